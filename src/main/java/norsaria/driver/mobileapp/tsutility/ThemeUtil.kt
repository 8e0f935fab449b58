/*
 * Turns a stored theme code into an AppCompat night-mode constant and installs it as the app-wide
 * default.
 */
package norsaria.driver.mobileapp.tsutility

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

object ThemeUtil {


    fun getTheme() {

    }

    fun applyTheme(mode:Int) {

        // Codes that match no entry come back from typeOf as LIGHT_MODE, so they end up as
        // MODE_NIGHT_NO.
        val resultMode = when(SetupUtil.ThemeMode.typeOf(mode)) {
            SetupUtil.ThemeMode.LIGHT_MODE -> AppCompatDelegate.MODE_NIGHT_NO
            SetupUtil.ThemeMode.NIGHT_MODE -> AppCompatDelegate.MODE_NIGHT_YES
            SetupUtil.ThemeMode.SYSTEM_MODE -> {
                // Older releases have no system-wide dark setting, so battery saver drives it
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                else
                    AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
            }
        }

        // Applies to every AppCompat component in the process and may recreate started activities.
        AppCompatDelegate.setDefaultNightMode(resultMode)

    }
}
