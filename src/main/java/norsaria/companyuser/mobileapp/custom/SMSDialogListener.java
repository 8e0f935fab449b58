/*
 * Declares two callbacks: one receives a number string, the other takes no argument.
 */
package norsaria.companyuser.mobileapp.custom;

public interface SMSDialogListener {
    void checkCertification(String number);
    void requestCertification();
}
