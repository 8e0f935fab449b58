/*
 * Collects the old and new password for a forced change at login and checks it locally before
 * handing it on; nothing is sent from here. onCreate wires the cancel and OK buttons. onOk reads
 * the three fields at click time, so no text is cached between clicks.
 */
package norsaria.companyuser.mobileapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import norsaria.companyuser.mobileapp.R;

/**
 * Password change demanded at login: old, new and confirm fields. Valid input goes to onChange
 * (old, new); the caller closes the dialog once the server accepts it.
 */
public class LoginPassWordChangeDialog extends Dialog {
    private final String loginId;
    private final Function2<String, String, Unit> onChange;

    public LoginPassWordChangeDialog(Context context, String loginId, Function2<String, String, Unit> onChange) {
        super(context);
        this.loginId = loginId;
        this.onChange = onChange;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_password_change);
        setTitle(R.string.title_password_change);
        ((TextView) findViewById(R.id.tvw_pw_change_id)).setText(loginId);
        // Cancel only dismisses; onChange is not called.
        findViewById(R.id.btn_pw_change_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_pw_change_ok).setOnClickListener(v -> onOk());
    }

    private void onOk() {
        String oldPw = ((EditText) findViewById(R.id.edt_pw_old)).getText().toString();
        String newPw = ((EditText) findViewById(R.id.edt_pw_new)).getText().toString();
        String confirmPw = ((EditText) findViewById(R.id.edt_pw_confirm)).getText().toString();
        // Checks run in order: any empty field first, then a mismatch, so old "a", new "b",
        // confirm "c" gets the mismatch toast. On either failure the dialog stays open with its
        // input so the user can correct it.
        if (oldPw.isEmpty() || newPw.isEmpty() || confirmPw.isEmpty()) {
            toast(getContext().getString(R.string.text_pw_empty));
        } else if (!newPw.equals(confirmPw)) {
            toast(getContext().getString(R.string.text_pw_not_match));
        } else {
            onChange.invoke(oldPw, newPw);
        }
    }

    private void toast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
