package norsaria.companyuser.mobileapp.tsutility

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Util {

    private fun sha256Base64(bytes: ByteArray): String =
        Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes), Base64.NO_WRAP)

    /** SHA-256 (Base64) of the installed APK file; empty when it can't be read. */
    @JvmStatic
    fun appPackageHashCheck(context: Context): String = try {
        // The whole APK is read into memory before hashing.
        sha256Base64(File(context.packageCodePath).readBytes())
    } catch (e: Exception) {
        ""
    }

    /** SHA-256 (Base64) of the first signing certificate; empty when there is none. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun appPackageSignCheck(context: Context): String = try {
        // From API 28 the signers come from signingInfo; older versions use the deprecated
        // signatures field.
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners
        } else {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        }
        signatures?.firstOrNull()?.let { sha256Base64(it.toByteArray()) } ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * Formats in the device's default time zone, with Korean locale names.
     */
    @JvmStatic
    fun getDateFormatPattern(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.KOREA).format(millis)

    /** Now moved by dayOffset days, in milliseconds. */
    @JvmStatic
    fun getDateTimeToMills(dayOffset: Int): Long =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, dayOffset) }.timeInMillis

    /** Parses "yyyyMMdd HH:mm" (or "yyyyMMdd"); 0 when the text is not a date. */
    @JvmStatic
    fun getDateFormatMilliseconds(date: String): Long {
        // The longest pattern comes first. parse(String) does not need to consume all the text, so
        // a shorter pattern would accept a longer text and drop its time or seconds.
        for (pattern in arrayOf("yyyyMMdd HH:mm:ss", "yyyyMMdd HH:mm", "yyyyMMdd")) {
            try {
                // Non-lenient parsing rejects out-of-range fields, such as a 13th month, instead
                // of rolling them over.
                return SimpleDateFormat(pattern, Locale.KOREA).apply { isLenient = false }.parse(date.trim())!!.time
            } catch (e: Exception) {
            }
        }
        return 0L
    }
}
