/*
 * Shows a short toast whose view is inflated from custom_toast, with the message put in its text
 * view. A null context makes the call do nothing.
 */
package norsaria.companyuser.mobileapp.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import norsaria.companyuser.mobileapp.R;

/** Toast drawn with the app's own layout. */
public class CustomToastView {
    public static void show(Context context, String message) {
        if (context == null) return;
        // The parent is null because a toast view is never attached to a layout.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        ((TextView) view.findViewById(R.id.tvw_custom_toast)).setText(message);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
