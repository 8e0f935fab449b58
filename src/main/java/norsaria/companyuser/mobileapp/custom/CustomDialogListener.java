/*
 * Callbacks for CustomDialog's ok, center and cancel buttons, each called after dismissal.
 */
package norsaria.companyuser.mobileapp.custom;

public interface CustomDialogListener {
    void onOkClickListener();
    void onCenterClickListener();
    void onCancelClickListener();
}
