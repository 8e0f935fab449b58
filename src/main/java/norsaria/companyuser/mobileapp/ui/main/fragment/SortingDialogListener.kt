/*
 * Reacts to the sort type dialog, where center and cancel do nothing; OK dismisses the dialog if
 * the shared reference holds one and leaves the reference set.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import kotlin.jvm.internal.Ref

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener

/**
 * 정렬방식 다이얼로그 응답 리스너
 */
class SortingDialogListener(
    private val dialogRef: Ref.ObjectRef<CustomDialog?>
    ): CustomDialogListener {

    override fun onCenterClickListener() {
    }

    override fun onCancelClickListener() {
    }

    override fun onOkClickListener() {
        dialogRef.element?.dismiss()
    }
}
