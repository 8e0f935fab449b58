/*
 * Reacts to the filter type dialog, where center and cancel do nothing; OK only drops the shared
 * reference to the dialog and never calls dismiss on it.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import kotlin.jvm.internal.Ref

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener

/**
 * 필터 유형변경 다이얼로그 응답 리스너
 */
class FilterTypeDialogListener(
    private val dialogRef: Ref.ObjectRef<CustomDialog?>
    ): CustomDialogListener {

    override fun onCenterClickListener() {
    }

    override fun onCancelClickListener() {
    }

    override fun onOkClickListener() {
        dialogRef.element = null
    }
}
