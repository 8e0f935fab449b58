/*
 * Handles the notice dialog for dispatch states 3, 4 and 5, where only OK acts: it closes the
 * dialog held in the shared reference and clears the fragment's selection.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import kotlin.jvm.internal.Ref

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener

/**
 * 배차 상태(3, 4, 5) 알림 다이얼로그 리스너
 */
class DriverBaechaDialogListener(
    private val dialogRef: Ref.ObjectRef<CustomDialog?>,
    private val fragment: MainOrderListTabFragment
    ): CustomDialogListener {

    override fun onCenterClickListener() {}

    override fun onCancelClickListener() {}

    /**
     * InitViewEventHandler sets selectedOrder before showBaechaState, so OK undoes that selection
     * and resets selectedState to 0.
     */
    override fun onOkClickListener() {
        dialogRef.element?.dismiss()
        fragment.selectedOrder = null
        fragment.selectedState = 0
    }
}
