/*
 * Message box built on the custom_dialog layout, with a transparent window background, full width
 * and height wrapping content. Title and message are hidden when their text is empty, and isCopy
 * makes the message selectable. The three buttons are indexed 0 cancel, 1 center and 2 ok; each
 * dismisses the dialog and then calls the matching listener method, and the listener may be null.
 * Extra content views go into a LinearLayout that becomes visible once one is added.
 */
package norsaria.companyuser.mobileapp.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import norsaria.companyuser.mobileapp.R;

/**
 * App message box: title, message, optional content view and up to three buttons in the order
 * cancel, center, ok. A button with an empty label is hidden; any button closes the box first.
 */
public class CustomDialog extends Dialog {
    private final LinearLayout contentLayout;

    public CustomDialog(Context context, String title, String message, String cancel, String center, String ok,
                        final CustomDialogListener listener, View contentView, boolean isCopy) {
        super(context);
        // Window features have to be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        if (getWindow() != null) {
            // With a transparent window, only the layout's own drawn area shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        setText(R.id.tvw_custom_dialog_title, title);
        TextView messageView = setText(R.id.tvw_custom_dialog_message, message);
        messageView.setTextIsSelectable(isCopy);
        contentLayout = findViewById(R.id.lay_custom_dialog_content);
        // contentLayout is assigned just above because addView writes into it.
        if (contentView != null) addView(contentView);

        setButton(R.id.btn_custom_dialog_cancel, cancel, listener, 0);
        setButton(R.id.btn_custom_dialog_center, center, listener, 1);
        setButton(R.id.btn_custom_dialog_ok, ok, listener, 2);
    }

    private TextView setText(int id, String text) {
        TextView view = findViewById(id);
        view.setText(text);
        // Null or empty text hides the view with GONE.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return view;
    }

    private void setButton(int id, String label, final CustomDialogListener listener, final int which) {
        // Button is a TextView, so the same rule hides any button whose label is null or empty.
        Button button = (Button) setText(id, label);
        button.setOnClickListener(v -> {
            // Dismissing first closes the dialog even when no listener was given.
            dismiss();
            if (listener == null) return;
            if (which == 0) listener.onCancelClickListener();
            else if (which == 1) listener.onCenterClickListener();
            else listener.onOkClickListener();
        });
    }

    /** Appends a view (search box, list, form ...) to the content area. */
    public void addView(View view) {
        // A view can have only one parent; detaching it first keeps addView from throwing when a
        // view is reused.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        contentLayout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentLayout.setVisibility(View.VISIBLE);
    }
}
