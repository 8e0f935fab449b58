/*
 * Drives a two-stage SMS check. Code entry stays disabled until retry() runs, and one
 * CountDownTimer at a time limits how long a code can be typed. Outside calls that touch views are
 * posted to a main-thread Handler. The timer field is the state that startCodeEntry, stopTimer,
 * onFailTimeout and dismiss cancel or replace.
 */
package norsaria.companyuser.mobileapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.SMSDialogListener;

/**
 * SMS certification of this device: the request button asks the server (listener
 * requestCertification); retry() opens the code entry with a 3-minute timer; confirm sends the
 * code (listener checkCertification). Timeout and wrong-code results are shown in the message line.
 * Intro calls retry and the results from its io context, so they run on the main thread.
 */
public class SMSCertificationDialog extends Dialog {
    private static final long TIMER_MILLIS = 3 * 60 * 1000L;

    private final SMSDialogListener listener;
    private EditText edtCode;
    private TextView tvwMessage;
    private TextView tvwTimer;
    private CountDownTimer timer;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SMSCertificationDialog(Context context, SMSDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sms_certification);
        setTitle(R.string.title_sms_certification);
        edtCode = findViewById(R.id.edt_sms_code);
        tvwMessage = findViewById(R.id.tvw_sms_message);
        tvwTimer = findViewById(R.id.tvw_sms_timer);
        // Starts with code entry off, so no code can be confirmed before retry() opens it.
        setCodeEnabled(false);
        findViewById(R.id.btn_sms_request).setOnClickListener(v -> listener.requestCertification());
        findViewById(R.id.btn_sms_confirm).setOnClickListener(v -> {
            String code = edtCode.getText().toString();
            // An empty code only toasts; the listener is not called.
            if (code.isEmpty()) {
                Toast.makeText(getContext(), R.string.text_sms_code_empty, Toast.LENGTH_SHORT).show();
            } else {
                listener.checkCertification(code);
            }
        });
    }

    private void setCodeEnabled(boolean enabled) {
        edtCode.setEnabled(enabled);
        findViewById(R.id.btn_sms_confirm).setEnabled(enabled);
    }

    private void stopTimer() {
        if (timer != null) timer.cancel();
        timer = null;
        tvwTimer.setText("");
    }

    public void retry() {
        main.post(this::startCodeEntry);
    }

    private void startCodeEntry() {
        // Cancels any earlier countdown first, so a repeated retry restarts at the full three
        // minutes instead of running two timers.
        stopTimer();
        tvwMessage.setText(R.string.text_sms_input_code);
        edtCode.setText("");
        setCodeEnabled(true);
        timer = new CountDownTimer(TIMER_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, split into minutes and two-digit seconds: 95000 ms gives 95
                // s, shown as "1 : 35".
                long sec = millisUntilFinished / 1000;
                tvwTimer.setText(String.format("%d : %02d", sec / 60, sec % 60));
            }

            @Override
            public void onFinish() {
                onFailTimeout();
            }
        }.start();
    }

    public void onFailTimeout() {
        main.post(() -> {
            stopTimer();
            // Locks the code field and confirm button again after the time runs out; only another
            // retry() reopens them.
            setCodeEnabled(false);
            tvwMessage.setText(R.string.text_sms_timeout);
        });
    }

    public void onFailDiffNumber() {
        main.post(() -> {
            // A wrong code clears the field but leaves the timer running, so the user can try
            // again in the remaining time.
            edtCode.setText("");
            tvwMessage.setText(R.string.text_sms_diff_number);
        });
    }

    @Override
    public void dismiss() {
        // Stops the countdown so onFinish cannot fire after the dialog is gone.
        if (timer != null) timer.cancel();
        super.dismiss();
    }
}
