/*
 * Builds one modal dialog per GifDialog on the first showDialog and reuses it after that. The
 * setters only store values. Each showDialog copies the current image, text and cancel flag into
 * the dialog, so a change made while it is showing waits for the next show. dismissDialog hides
 * the dialog but keeps the object for reuse.
 */
package norsaria.companyuser.mobileapp.custom;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import norsaria.companyuser.mobileapp.R;

/** Loading box with an image and an optional text; built with with(activity) and reused. */
public class GifDialog {
    private final Activity activity;
    private Dialog dialog = null;
    /**
     * An empty or null text hides the text view when the dialog is shown.
     */
    private String text = "";
    private int resourceId = 0;
    private boolean cancelable = false;

    private GifDialog(Activity activity) {
        this.activity = activity;
    }

    public static GifDialog with(Activity activity) {
        return new GifDialog(activity);
    }

    public GifDialog setText(String text) {
        this.text = text;
        return this;
    }

    public GifDialog setResourceId(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public GifDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** Shows the box unless it is already showing or the activity is closing; tag names the caller in the log. */
    public void showDialog(String tag) {
        // The call is skipped on a finishing activity, so no window is attached to it. It is also
        // skipped while the dialog is showing, so a second caller does not show it again.
        if (activity.isFinishing() || (dialog != null && dialog.isShowing())) return;
        if (dialog == null) {
            dialog = new Dialog(activity);
            // The title feature has to be requested before setContentView; the window rejects the
            // request once content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.gif_dialog);
            if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((ImageView) dialog.findViewById(R.id.ivw_gif_dialog)).setImageResource(resourceId);
        TextView textView = dialog.findViewById(R.id.tvw_gif_dialog);
        textView.setText(text);
        // For example, text "" or null gives GONE, and "Loading" gives VISIBLE.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        dialog.setCancelable(cancelable);
        Log.d("GifDialog", "show " + tag);
        dialog.show();
    }

    public void dismissDialog(String tag) {
        if (dialog == null || !dialog.isShowing()) return;
        Log.d("GifDialog", "dismiss " + tag);
        dialog.dismiss();
    }
}
