/*
 * Decides whether the app may go on: from Android 13 on, the notification permission must be
 * granted first; after that, a stored preference flag or, failing that, an intent extra must grant
 * it.
 */
package norsaria.companyuser.mobileapp.tsutility

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

object PermissionUtil {

    // Permission check
    fun isCheckPermission(getIntent: Intent?, context: Context): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
        // straight to the flag checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }

        var isPermission = false
        val prefs = context.getSharedPreferences("PrefData", Context.MODE_PRIVATE)
        // A missing key reads as 0, and only the exact value 1 counts as granted.
        val permissionType = prefs.getInt("key_permission_type3", 0)
        if (1 == permissionType) {
            isPermission = true
        }

        // The extra is read only when the preference did not grant it; a null intent leaves the
        // result false.
        if (!isPermission && getIntent != null) {
            isPermission = getIntent.getBooleanExtra("isPermission3", false)
        }

        return isPermission
    }
}
