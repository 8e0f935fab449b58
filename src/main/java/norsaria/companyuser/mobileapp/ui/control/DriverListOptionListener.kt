/*
 * Applies the driver-list option dialog's choices when OK is pressed. Each control sets or clears
 * one bit of appDoc.mOption, and the exit button's visibility is then recomputed from those bits
 * and two authorities. Finally the mask is written to the device and the list type is set. Cancel
 * and center clicks change nothing.
 */
package norsaria.companyuser.mobileapp.ui.control

import android.view.View
import android.widget.RadioButton
import android.widget.Switch
import norsaria.companyuser.mobileapp.appmain.AppDefine
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.model.ModelAuthority

class DriverListOptionListener(
    private val swMapFollowSelected: Switch,
    private val activity: DriverControlMapActivity,
    private val swDriverAutoExit: Switch,
    private val rbtnHide: RadioButton,
    private val rbtnSystemType: RadioButton,
) : CustomDialogListener {

    override fun onCancelClickListener() {
        // Intentionally left blank
    }

    /**
     * Each step reads the mOption value left by the step before it, so bits set earlier are kept.
     */
    override fun onOkClickListener() {
        activity.appCore.appDoc.mOption = if (swMapFollowSelected.isChecked) {
            activity.appCore.appDoc.mOption or 0x8000
        } else {
            activity.appCore.appDoc.mOption and 0x8000.inv()
        }

        activity.appCore.appDoc.mOption = if (swDriverAutoExit.isChecked) {
            activity.appCore.appDoc.mOption or AppDefine.FLAG_DRIVER_EXIT_VIEW
        } else {
            activity.appCore.appDoc.mOption and AppDefine.FLAG_DRIVER_EXIT_VIEW.inv()
        }

        // This check runs after the exit flag is updated, so the button follows this dialog's
        // choice. The button shows only when both authorities are held and the flag bit is set.
        activity.getBinding().btnDriverExit.visibility = if (activity.appCore.appAuth.isHaveAuthority(ModelAuthority.DRIVER_OBJ_EDIT) &&
            activity.appCore.appAuth.isHaveAuthority(ModelAuthority.ORDER_DRIVER_CONTROL) &&
            (activity.appCore.appDoc.mOption and AppDefine.FLAG_DRIVER_EXIT_VIEW) > 0
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        activity.appCore.appDoc.mOption = if (rbtnHide.isChecked) {
            activity.appCore.appDoc.mOption or 0x80000
        } else {
            activity.appCore.appDoc.mOption and 0x80000.inv()
        }

        // The mask is written only after all three bits have changed, so the device gets the
        // complete value.
        activity.appCore.device.writeOrderOption(activity.appCore.appDoc.mOption)
        // A checked system-type button gives type 0; anything else gives type 1.
        activity.setDriverListType(if (rbtnSystemType.isChecked) 0 else 1)
    }

    override fun onCenterClickListener() {
        // Intentionally left blank
    }
}
