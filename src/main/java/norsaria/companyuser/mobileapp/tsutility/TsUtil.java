/*
 * Static helpers for an Android client: device identity and permission checks, text, number, date
 * and phone formatting, coordinate packing, and a little-endian binary codec. In the codec,
 * writers and readers share an int[1] cursor whose element 0 each call advances past the bytes it
 * touched, so several calls can be chained over one buffer. Readers must be called in the same
 * order and with the same widths as the writers. getOrderDoneImageHttpPostData builds a whole
 * upload payload by chaining setByteWithInt and array copies this way. Each date and number
 * formatter uses the device's default locale and time zone.
 */
package norsaria.companyuser.mobileapp.tsutility;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import androidx.annotation.ColorInt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.service.MyService;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;
import norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity;
import norsaria.companyuser.mobileapp.ui.mapv2.MapActivity;

/**
 * Every member is static except formatD(double), which needs an instance even though it reads no
 * instance state.
 */
public class TsUtil {
    public static final double PI = 3.1415926538979;
    /**
     * Scale applied to each degree of coordinate difference in getComparePositionRange, so that
     * method's result is in this constant's unit.
     */
    public static final double EQUATOR = 111317.0997;

    /**
     * Returns false when there is no active network at all, and otherwise reports whether the
     * active one is currently connected.
     */
    public static boolean isNetworkUse(Context _context)
    {
        ConnectivityManager connMgr = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        if (networkInfo == null)
            return false;
        return networkInfo.isConnected();
    }

    /**
     * Returns true only when every permission in the list is already granted; an empty list
     * therefore returns true. Otherwise it asks the system for just the missing ones and returns
     * false. The user's answer arrives later through the activity's permission-result callback
     * under _requestCode, so callers must wait for that callback before using the permissions.
     */
    public static boolean checkRequestPermissions(BaseActivity _activity, int _requestCode, ArrayList<String> _list_permissions)
    {
        if (_activity == null)
            return false;

        List<String> listPermission = new ArrayList<>();

        for (int iPermissionIndex = 0; iPermissionIndex < _list_permissions.size(); iPermissionIndex++) {
            int isPer;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                isPer = _activity.checkSelfPermission(_list_permissions.get(iPermissionIndex));
            else
                isPer = ContextCompat.checkSelfPermission(_activity, _list_permissions.get(iPermissionIndex));

            if (isPer != PackageManager.PERMISSION_GRANTED) {
                listPermission.add(_list_permissions.get(iPermissionIndex));
            }
        }
        if (listPermission.isEmpty()){
            return true;
        }

        String [] strArrayPer;
        strArrayPer = new String[listPermission.size()];
        for (int j = 0; j < listPermission.size(); j++) {
            strArrayPer[j] = listPermission.get(j);
        }
        ActivityCompat.requestPermissions(_activity, strArrayPer, _requestCode);
        return false;
    }

    /**
     * Builds a string from the device id followed by the SIM serial number, and returns "" without
     * READ_PHONE_STATE. StringBuilder.append writes the text "null" for a null part, so a missing
     * SIM serial still yields a non-empty string.
     */
    public static String getDeviceAuthCode(Context _context)
    {
        TelephonyManager tMgr = (TelephonyManager) _context.getSystemService(Context.TELEPHONY_SERVICE);

        StringBuilder sbDeviceAuth = new StringBuilder();
        if (ContextCompat.checkSelfPermission(_context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            return "";
        sbDeviceAuth.append(tMgr.getDeviceId());
        sbDeviceAuth.append(tMgr.getSimSerialNumber());

        return sbDeviceAuth.toString();
    }

    public static String getDevicePhoneModel()
    {
        return Build.MODEL;
    }

    /**
     * Either phone-number permission is enough to proceed. The "+82" prefix is rewritten to a
     * leading "0", so "+821012345678" becomes "01012345678" and passes the prefix check. A number
     * shorter than three characters makes substring throw; the catch leaves result at "". A null
     * line number is mapped to "" at the end, while a blank one is returned unchanged.
     */
    public static String getDevicePhoneNumber(Context _context)
    {
        String result = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager)_context.getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(_context, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(_context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            String phoneNumber = telephonyManager.getLine1Number();
            if (isEmptyString(phoneNumber) == false) {
                phoneNumber = phoneNumber.replace("+82","0");
                String phonePrefix = phoneNumber.substring(0,3);
                if (phonePrefix.equals("010") == false) // 전화번호가 '010'으로 시작하지 않으면 빈 문자열을 반환한다.
                    return "";
            }
            result = phoneNumber;

        }catch(Exception e) {
        }
        if(result != null){
            return result;
        } else{
            return "";
        }
    }

    /**
     * The first successful call derives a UUID and commits it under the key_device_uuid
     * preference, and later calls return that stored value. The UUID is name-based on ANDROID_ID,
     * except when ANDROID_ID equals one specific literal. In that case it is built from the
     * telephony device id, or is random when that id is null. It returns null, and stores nothing,
     * when that fallback path lacks READ_PHONE_STATE.
     */
    public static UUID getDeviceUUID(Context _context)
    {
        UUID uuid_ret;
        SharedPreferences preferences = _context.getSharedPreferences("volt.norsaria.companyuser.mobileapp", Context.MODE_PRIVATE);

        String uuid = preferences.getString(_context.getString(R.string.key_device_uuid), null);
        if (uuid != null) {
            uuid_ret = UUID.fromString(uuid);
            return uuid_ret;
        }

        String androidId = Settings.Secure.getString(_context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            if (!"9774d56d682e549c".equals(androidId)) {
                uuid_ret = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
            } else {
                if (ContextCompat.checkSelfPermission(_context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
                    return null;
                final String deviceId = ((TelephonyManager) _context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                if (deviceId!=null) {
                    uuid_ret = UUID.nameUUIDFromBytes(deviceId.getBytes("utf8"));
                } else {
                    uuid_ret = UUID.randomUUID();
                }
            }
        } catch (UnsupportedEncodingException ignored) {
            // UTF-8 is always supported by the JVM, so this branch is not expected to run.
            throw new RuntimeException(ignored);
        }
        // Write the value out to the preferences
        preferences.edit().putString(_context.getString(R.string.key_device_uuid), uuid_ret.toString()).commit();
        return uuid_ret;
    }

    /**
     * Heuristic that matches the build fingerprint, model, manufacturer, brand, device and product
     * against strings known to be used by emulator images.
     */
    public static boolean isEmulator() {
        String FINGERPRINT = android.os.Build.FINGERPRINT;
        if (FINGERPRINT.startsWith("generic")
                || FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT))
            return true;

        return false;
    }

    /**
     * Scans running services for MyService by class name. On recent Android versions
     * getRunningServices reports only the caller's own services, which is enough for this check.
     */
    public static boolean isServiceRunning(Context _context) {
        ActivityManager manager = (ActivityManager)_context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (MyService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the last character is an ASCII digit 0-9; an empty string gives false.
     */
    public static boolean isEndStringNumber(String _strSrc)
    {
        if (_strSrc.length() > 0) {
            String _strKey = "0123456789";
            String _strFind = _strSrc.substring(_strSrc.length() - 1);

            if (_strKey.contains(_strFind))
                return true;
        }
        return false;
    }

    public static boolean isTextSearch(String _text, String _search)
    {
        return TsTextSearch.matchString(_text, _search);
    }

    /**
     * Accepts an optional minus sign, digits, and optionally one character followed by more
     * digits; the dot in the pattern is unescaped, so "-12.50" and "12x50" both match while "12."
     * does not.
     */
    public static boolean isNumericString(String input)
    {
        return input.matches("-?\\d+(.\\d+)?");
    }

    /**
     * Packs today's local date as year*10000 + month*100 + day. Calendar months start at 0, hence
     * the +1. The result reads as a yyyyMMdd number, the form checkDiffByDay parses.
     */
    public static int formatIntDate()
    {
        Calendar calendar = Calendar.getInstance();
        int _year = calendar.get(calendar.YEAR);
        int _month = calendar.get(calendar.MONTH) + 1;
        int _day = calendar.get(calendar.DAY_OF_MONTH);

        return _year * 10000 + _month * 100 + _day;
    }

    /**
     * "#.##" keeps at most two fraction digits and drops trailing zeros, so 3.14159f gives "3.14"
     * and 2.0f gives "2". The decimal separator follows the default locale.
     */
    public static String formatD(float _value)
    {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        return decimalFormat.format(_value);
    }

    public String formatD(double _value)
    {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        return decimalFormat.format(_value);
    }

    /**
     * -1 is the failure value getDistance returns, shown as an empty string. From 1000 m up the
     * value is shown in kilometres with two decimals, e.g. 1500 gives "1.50km" and 999 gives
     * "999m".
     */
    public static String formatDistance(int _meters)
    {
        String	_strFormat = "";

        if( -1 == _meters )
            _strFormat = "";
        else if( 1000.0f <= _meters )
            _strFormat = String.format( "%.2f", (float)(_meters/1000.0) ) + "km";

        else
            _strFormat = _meters + "m";

        return _strFormat;
    }


    /**
     * Uses the locale's grouping, so 1234567 gives "1,234,567" in comma-grouping locales; the
     * fraction-digit limit has no effect on an int.
     */
    public static String formatMoney(int _money)
    {
        NumberFormat formatter = NumberFormat.getNumberInstance();
        formatter.setMaximumFractionDigits(3);

        return formatter.format(_money);
    }

    public static String formatTelNo(String _telno)
    {
        if (_telno == null)
            return "";

        if (isEmptyString(_telno))
            return "";

        String _number = "";
        String _telno_temp = _telno;
        _telno_temp = _telno_temp.replace("-","");
        _telno_temp = _telno_temp.replace(" ","");

        int nLength = _telno_temp.length();
        // Trace for "01012341234" (11 digits): the first pass gives "010-12341234", then the cut
        // yields "010-1234-1234". For "0505123456" (10 digits) the 050 branch gives "0505-123456",
        // then "0505-12-3456".
        if (nLength < 13 && nLength > 8) {
            if (_telno_temp.substring(0, 2).equalsIgnoreCase("02"))
                _number = _telno_temp.substring(0, 2) + "-" + _telno_temp.substring(2, nLength);
            else if (_telno_temp.substring(0, 3).equalsIgnoreCase("050"))
                _number = _telno_temp.substring(0, 4) + "-" + _telno_temp.substring(4, nLength);
            else
                if (nLength == 10)
                    _number = _telno_temp.substring(0, 3) + "-" + _telno_temp.substring(3, 6) + _telno_temp.substring(nLength - 4, nLength);
                else
                    _number = _telno_temp.substring(0, 3) + "-" + _telno_temp.substring(3, 7) + _telno_temp.substring(nLength - 4, nLength);

            int nNumberLength = _number.length();
            _number = _number.substring(0, nNumberLength - 4) + "-" + _telno_temp.substring(nLength - 4, nLength);
        }
        else if (nLength <= 8 && nLength > 4) {
            // A 7-digit number splits as 3+4 and an 8-digit one as 4+4. Lengths 5 and 6 also take
            // the 4+4 form, so the last-four part overlaps the first four characters.
            if (nLength == 7)
                _number = _telno_temp.substring(0, 3) + "-" + _telno_temp.substring(nLength - 4, nLength);
            else
                _number = _telno_temp.substring(0, 4) + "-" + _telno_temp.substring(nLength - 4, nLength);
        }
        /*
        11	010-1234-1234
        10	031-123-1234
        9	02-123-1234
        7	101-1234
        */

        return _number;
    }

    /**
     * Only values below 10 get a leading zero, e.g. 7 gives "07" and 12 gives "12".
     */
    public static String padingZero(int _value)
    {
        String _format ="";

        if (_value >= 10)
            _format = String.valueOf(_value);
        else
            _format = "0" + String.valueOf(_value);

        return _format;
    }

    /**
     * Decodes with Base64.DEFAULT and turns the bytes into text with the platform default charset;
     * null or empty input returns "".
     */
    public static String getBase64decode(String _data)
    {
        String strRet = "";
        if (_data == null || _data.length() == 0)
            return strRet;

        strRet = new String(Base64.decode(_data, Base64.DEFAULT));

        return strRet;
    }

    public static String getBase64encode(String _data)
    {
        String strRet = "";
        if (_data == null || _data.length() == 0)
            return strRet;

        byte[] src = _data.getBytes();
        // Flag 0 is Base64.DEFAULT, which wraps output with newlines, so those are removed to keep
        // the result on one line.
        strRet = Base64.encodeToString(src, 0).replace(" ","").replace("\n", "");

        return strRet;
    }

    /**
     * Multiplies the latitude difference by EQUATOR*cos(center longitude in radians) and the
     * longitude difference by EQUATOR. It then returns the Euclidean length, truncated to int.
     * With equal coordinates the result is 0.
     */
    public static int	getComparePositionRange( double _center_lat, double _center_lng, double _comp_lat, double _comp_lng )
    {
        double	_xLength = (float)(EQUATOR * Math.cos(PI * _center_lng / 180));
        double	_yLength = EQUATOR;
        double _lat_comp = _comp_lat - _center_lat;
        double _lng_comp = _comp_lng - _center_lng;

        return (int)(float)(Math.sqrt( _lat_comp * _lat_comp * _xLength * _xLength + _lng_comp * _lng_comp * _yLength * _yLength ) );
    }

    /**
     * Packs a latitude as micro-degrees above 33, truncated toward zero: 37.5 becomes 4.5, then
     * 4500000. getGeoLat reverses it up to that truncation.
     */
    public static int getCryptLat(double _value)
    {
        double _convert = _value - 33;
        double _mult = _convert * 1000000;

        return (int)_mult;
    }

    /**
     * Same packing as getCryptLat with 125 as the base: 127.25 becomes 2.25, then 2250000.
     */
    public static int getCryptLng(double _value)
    {
        double _convert = _value - 125;
        double _mult = _convert * 1000000;

        return (int)_mult;
    }

    public static long getCurrentTimeStamp()
    {
        return System.currentTimeMillis();
    }

    /**
     * Epoch seconds narrowed to int, which holds them only while they stay at or below
     * Integer.MAX_VALUE.
     */
    public static int getCurrentTimeStampSecond()
    {
        long now = System.currentTimeMillis();
        now = now / 1000;

        return (int)now;
    }

    /**
     * Month and day are zero-padded to two digits, so month 3 and day 7 print as "03" and "07".
     */
    public static String getDateFormat(int _year, int _month, int _day)
    {
        return String.format("%d-%02d-%02d", _year, _month, _day);
    }

    /**
     * Inverse of getCryptLat: 4500000 becomes 4.5, then 37.5. The String round-trip returns the
     * same double.
     */
    public static double getGeoLat(int _value)
    {
        double _convert = _value / 1000000.0;
        _convert = _convert + 33;

        return Double.parseDouble( String.valueOf(_convert) );
    }

    /**
     * Inverse of getCryptLng: 2250000 becomes 2.25, then 127.25.
     */
    public static double getGeoLng(int _value)
    {
        double _convert = _value / 1000000.0;
        _convert = _convert + 125;

        return Double.parseDouble( String.valueOf(_convert) );
    }

    /**
     * Uses Location.distanceBetween and truncates the metres to int; any exception, such as an
     * invalid argument, yields -1, which formatDistance renders as "".
     */
    public static int getDistance( double lat1, double lng1, double lat2, double lng2 )
    {
        float[] resultLocation = new float[3];

        try {
            Location.distanceBetween(lat1, lng1, lat2, lng2, resultLocation);
        }catch (Exception e){
            return -1;
        }

        return (int) resultLocation[0];
    }

    /**
     * Map id 1 prefers the navigation address when it is non-blank. Map id 2 shows both addresses
     * as "address / navi". Every other id, or a blank navigation address, keeps _address.
     */
    public static String getLocateAddress(int _mapId, String _address, String _navi_address)
    {
        String _address_ret;
        _address_ret  = _address;
        switch (_mapId) {
            case 1:
                if (isEmptyString(_navi_address) == false)
                    _address_ret  = _navi_address;
                break;
            case 2:
                if (isEmptyString(_navi_address) == false)
                    _address_ret  = _address + " / " + _navi_address;
                break;
            default:
                break;
        }
        return _address_ret;
    }

    /**
     * Starts from the spot name and replaces it with _address when that is non-blank. The map-id
     * rules of the three-argument overload are then applied to that base.
     */
    public static String getLocateAddress(int _mapId, String _spot_name, String _address, String _navi_address)
    {
        String _address_ret;
        _address_ret  = _spot_name;
        if (isEmptyString(_address) == false)
            _address_ret  = _address;
        switch (_mapId) {
            case 1:
                if (isEmptyString(_navi_address) == false)
                    _address_ret  = _navi_address;
                break;
            case 2:
                if (isEmptyString(_navi_address) == false)
                    _address_ret  = _address_ret + " / " + _navi_address;
                break;
            default:
                break;
        }
        return _address_ret;
    }

    /**
     * Returns epoch milliseconds for the moment one calendar month from now. Calendar is lenient
     * by default, so a December month value of 12 rolls into January of the next year.
     */
    public static long getTimeSecond()
    {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.MONTH, date.get(date.MONTH)+1);

        return date.getTimeInMillis();
    }

    /**
     * Formats only hour and minute in 24-hour form, in the default time zone.
     */
    public static String getTimeStampToDateTime(long timestamp) {
        return new SimpleDateFormat("HH:mm").format(new Date(timestamp));
    }

    public static String getTimeStampToDateTime(long timestamp, String _pattern) {
        return new SimpleDateFormat(_pattern).format(new Date(timestamp));
    }

    /**
     * The int holds epoch seconds; it is widened to long before multiplying by 1000 because the
     * product of current epoch seconds and 1000 overflows int.
     */
    public static String getTimeStampToDateTimeLong(int timestamp) {
        long ts = timestamp;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ts * 1000));
    }

    public static String getTimeStampToDateTimeLong(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timestamp));
    }

    /**
     * Midnight of today in the local time zone, in epoch seconds. This six-argument set keeps the
     * millisecond field from getInstance, and the division by 1000 discards it.
     */
    public static int getTodayStartTimeStampSecond()
    {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);

        long start = cal.getTimeInMillis();
        start = start / 1000;

        return (int)start;
    }

    /**
     * UTF-8 form encoding, so spaces become "+"; null or empty input returns "".
     */
    public static String getURLEncode(String _data)
    {
        String strRet = "";
        if (_data == null || _data.length() == 0)
            return strRet;

        try {
            strRet = URLEncoder.encode(_data, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return strRet;
    }

    /**
     * Reverses getURLEncode with UTF-8; a malformed percent sequence throws
     * IllegalArgumentException, which is not caught here.
     */
    public static String getURLDecode(String _data)
    {
        String strRet = "";
        if (_data == null || _data.length() == 0)
            return strRet;

        try {
            strRet = URLDecoder.decode(_data, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return strRet;
    }

    /**
     * Reads this app's own package info; 0 is returned if the package cannot be found.
     */
    public static int	getVersionCode(Context _context)
    {
        String	packageName = _context.getApplicationInfo().packageName;
        PackageInfo pInfo = null;
        int	versionCode = 0;
        try {
            pInfo = _context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e1) {
            versionCode = 0;
        }
        return versionCode;
    }

    public static String getVersionName(Context _context)
    {
        String	packageName = _context.getApplicationInfo().packageName;
        PackageInfo pInfo = null;
        String versionName;
        try {
            pInfo = _context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e1) {
            versionName = "";
        }
        return versionName;
    }

    /**
     * Ignores commas and spaces and tests the last character with the Unicode Hangul syllable
     * layout. In that layout each syllable's offset from U+AC00 modulo 28 is its final-consonant
     * slot, and 0 means none. Characters below U+AC00 give a non-positive remainder and so false.
     */
    public static boolean isIncludeJongSung(String value)
    {
        value = value.replace(",", "").replace(" ","");

        if (value.length() > 0)
        {
            char ch = value.substring(value.length() - 1).charAt(0);
            if ((ch - 0xac00) % 28 > 0)
                return true;
        }
        return false;
    }

    /**
     * A blank source returns false even when the key is empty, although String.contains("") would
     * be true.
     */
    public static boolean isContainsString(String _strSrc, String _strKey)
    {
        if (_strSrc == null || _strKey == null)
            return false;
        if (_strSrc.length() == 0 || _strSrc.trim().length() == 0)
            return false;

        return _strSrc.contains(_strKey);
    }

    /**
     * True for null, empty, or whitespace-only text, since trim removes every character up to
     * U+0020.
     */
    public static boolean isEmptyString(String _strSrc)
    {
        if (_strSrc == null)
            return true;

        if(_strSrc.length() == 0 || _strSrc.trim().length() == 0 )
            return true;
        else
            return false;
    }

    public static String getNotNullString(String _strSrc)
    {
        if (_strSrc == null)
            return "";
        return _strSrc;
    }

    /**
     * Reads 8 bytes little-endian starting at pPointer[0] and advances pPointer[0] by 8. The &
     * 0xff keeps each byte unsigned before shifting into the long, e.g. bytes 01 00 00 00 00 00 00
     * 00 give 1.
     */
    public static long	 	    longFromByte( byte[] pArray, int[] pPointer )
    {
        long ch1, ch2, ch3, ch4, ch5, ch6, ch7, ch8;

        ch1 = pArray[pPointer[0]++] & 0xff;
        ch2 = pArray[pPointer[0]++] & 0xff;
        ch3 = pArray[pPointer[0]++] & 0xff;
        ch4 = pArray[pPointer[0]++] & 0xff;
        ch5 = pArray[pPointer[0]++] & 0xff;
        ch6 = pArray[pPointer[0]++] & 0xff;
        ch7 = pArray[pPointer[0]++] & 0xff;
        ch8 = pArray[pPointer[0]++] & 0xff;

        return ch1 | (ch2 << 8) | (ch3 << 16) | (ch4 << 24) | (ch5 << 32) | (ch6 << 40) | (ch7 << 48) | (ch8 << 56);
    }

    /**
     * Same little-endian read as the int[] overload, but the caller's offset is a copy, so the
     * caller must add 8 itself.
     */
    public static long	 	    longFromByte( byte[] pArray, int pPointer )
    {
        long ch1, ch2, ch3, ch4, ch5, ch6, ch7, ch8;

        ch1 = pArray[pPointer++] & 0xff;
        ch2 = pArray[pPointer++] & 0xff;
        ch3 = pArray[pPointer++] & 0xff;
        ch4 = pArray[pPointer++] & 0xff;
        ch5 = pArray[pPointer++] & 0xff;
        ch6 = pArray[pPointer++] & 0xff;
        ch7 = pArray[pPointer++] & 0xff;
        ch8 = pArray[pPointer++] & 0xff;

        return ch1 | (ch2 << 8) | (ch3 << 16) | (ch4 << 24) | (ch5 << 32) | (ch6 << 40) | (ch7 << 48) | (ch8 << 56);
    }

    /**
     * Reassembles 8 little-endian bytes into the raw IEEE-754 bits and converts them; this is the
     * reader for setByteWithDouble, and pPointer[0] advances by 8.
     */
    public static double	 	doubleFromByte( byte[] pArray, int[] pPointer )
    {
        long ch1, ch2, ch3, ch4, ch5, ch6, ch7, ch8;

        ch1 = pArray[pPointer[0]++] & 0xff;
        ch2 = pArray[pPointer[0]++] & 0xff;
        ch3 = pArray[pPointer[0]++] & 0xff;
        ch4 = pArray[pPointer[0]++] & 0xff;
        ch5 = pArray[pPointer[0]++] & 0xff;
        ch6 = pArray[pPointer[0]++] & 0xff;
        ch7 = pArray[pPointer[0]++] & 0xff;
        ch8 = pArray[pPointer[0]++] & 0xff;

        return Double.longBitsToDouble( ch1   | (ch2 << 8)  | (ch3 << 16) | (ch4 << 24) | (ch5 << 32)| (ch6 << 40)| (ch7 << 48)| (ch8 << 56) );
    }

    /**
     * Same decoding as the int[] overload; the caller's offset is not advanced.
     */
    public static double	 	doubleFromByte( byte[] pArray, int pPointer )
    {
        long ch1, ch2, ch3, ch4, ch5, ch6, ch7, ch8;

        ch1 = pArray[pPointer++] & 0xff;
        ch2 = pArray[pPointer++] & 0xff;
        ch3 = pArray[pPointer++] & 0xff;
        ch4 = pArray[pPointer++] & 0xff;
        ch5 = pArray[pPointer++] & 0xff;
        ch6 = pArray[pPointer++] & 0xff;
        ch7 = pArray[pPointer++] & 0xff;
        ch8 = pArray[pPointer++] & 0xff;

        return Double.longBitsToDouble(ch1   | (ch2 << 8)  | (ch3 << 16) | (ch4 << 24) | (ch5 << 32)| (ch6 << 40)| (ch7 << 48)| (ch8 << 56) );
    }

    /**
     * Returns 0 for null or unparsable text, so a real 0 and a failure look the same to the
     * caller.
     */
    public static double	 	doubleFromString( String _strSrc )
    {
        if (_strSrc == null)
            return 0;
        double _value = 0;
        try {
            _value = Double.parseDouble( _strSrc );
        }catch (Exception  e) {
            _value = 0;
        }
        return _value;
    }

    /**
     * Both ints are parsed as yyyyMMdd, as formatIntDate produces. The absolute whole-day
     * difference is then compared with _day_gab, and a difference equal to the gap still returns
     * true. Unparsable input returns false.
     */
    public static boolean checkDiffByDay(int _time_old, int _time_current, int _day_gab)
    {
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyyMMdd");

        Date date1 = null;
    	Date date2 = null;
        try {
            date1 = myFormat.parse(String.valueOf(_time_old));
            date2 = myFormat.parse(String.valueOf(_time_current));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        long diff = date2.getTime() - date1.getTime();
        long diffDays = Math.abs(diff / (24 * 60 * 60 * 1000));

        if (diffDays > _day_gab)
            return false;
        else
            return true;
    }

    /**
     * Signed day difference of old minus current, both as yyyyMMdd numbers, so the result is
     * positive when _time_old is the later day. Integer division drops partial days, such as an
     * hour lost to a daylight-saving change.
     */
    public static long getDiffByDay(long _time_old, long _time_current)
    {
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyyMMdd");

        Date date1 = null;
        Date date2 = null;
        try {
            date1 = myFormat.parse(String.valueOf(_time_old));
            date2 = myFormat.parse(String.valueOf(_time_current));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If either parse failed above, its date stays null and this line throws
        // NullPointerException.
        long diff = date1.getTime() - date2.getTime();
        long diffDays = diff / (24 * 60 * 60 * 1000);

        return diffDays;
    }

    /**
     * Reads a 4-byte little-endian int and advances pPointer[0] by 4, e.g. bytes 10 27 00 00 give
     * 10000.
     */
    public static int	 	intFromByte( byte[] pArray, int[] pPointer )
    {
        int ch1, ch2, ch3, ch4;

        ch1 = pArray[pPointer[0]++] & 0xff;
        ch2 = pArray[pPointer[0]++] & 0xff;
        ch3 = pArray[pPointer[0]++] & 0xff;
        ch4 = pArray[pPointer[0]++] & 0xff;

        return ( ch1  |	(ch2 << 8) | (ch3 << 16) | (ch4 << 24) );
    }

    /**
     * Same 4-byte read without moving any caller-visible cursor.
     */
    public static int	 	intFromByte( byte[] pArray, int pPointer )
    {
        int ch1, ch2, ch3, ch4;

        ch1 = pArray[pPointer++] & 0xff;
        ch2 = pArray[pPointer++] & 0xff;
        ch3 = pArray[pPointer++] & 0xff;
        ch4 = pArray[pPointer++] & 0xff;

        return ( ch1  |	(ch2 << 8) | (ch3 << 16) | (ch4 << 24) );
    }

    /**
     * Two little-endian bytes; the cast to short restores the sign, so FF FF gives -1.
     */
    public static short 	shortFromByte( byte[] pArray, int[] pPointer )
    {
        int ch1, ch2;

        ch1 = pArray[pPointer[0]++] & 0xff;
        ch2 = pArray[pPointer[0]++] & 0xff;

        return (short)( ch1  |	(ch2 << 8) );
    }

    /**
     * Same 2-byte read without moving any caller-visible cursor.
     */
    public static short 	shortFromByte( byte[] pArray, int pPointer )
    {
        int ch1, ch2;

        ch1 = pArray[pPointer++] & 0xff;
        ch2 = pArray[pPointer++] & 0xff;

        return (short)( ch1  |	(ch2 << 8) );
    }

    /**
     * Returns 0 for null, non-integer or out-of-range text.
     */
    public static int	 	intFromString( String _strSrc )
    {
        if (_strSrc == null)
            return 0;
        int _value = 0;
        try {
            _value = Integer.parseInt( _strSrc );
        }catch (Exception  e) {
            _value = 0;
        }
        return _value;
    }

    /**
     * Decodes the byte range with the platform default charset and keeps any embedded NUL
     * characters.
     */
    public static String 	stringFromByte(byte[] data, int offset, int length)
    {
        return new String( data, offset, length );
    }

    /**
     * Sets pointer[0] to offset+length, past the whole field, even when the text ends early at a
     * NUL. This lets fixed-width, NUL-padded fields be read one after another.
     */
    public static String 	stringFromByte(byte[] data, int offset, int length, int[] pointer)
    {
        String data_out =  new String( data, offset, length );
        int nIndex = data_out.indexOf("\0");

        pointer[0] = offset +length;

        if( nIndex >= 0 )
            data_out = data_out.substring(0, nIndex);

        return data_out;
    }

    /**
     * Decodes the whole array and cuts it at the first NUL, e.g. "ab\0\0" gives "ab".
     */
    public static String 	stringFromByte(byte[] data)
    {
        String data_out = new String(data);
        int nIndex = data_out.indexOf("\0");

        if( nIndex >= 0 )
            data_out = data_out.substring(0, nIndex);

        return data_out;
    }

    /**
     * Reads a 4-byte little-endian length and then that many bytes as text. A length of 0 or less
     * yields "" with the cursor moved only past the 4 length bytes, matching what
     * writeStringToBinary writes for an empty string.
     */
    public static String 	readStringFromBinary(byte[] _buf, int[] _pointer)
    {
        String value = "";

        int nLen = intFromByte( _buf, _pointer );
        if( nLen > 0 )
        {
            value = stringFromByte( _buf, _pointer[0], nLen);
            _pointer[0] += nLen;
        }

        return value;
    }

    /**
     * Counterpart of writeStringToEncryptBinary. Each data byte is XORed with the low byte of the
     * stored length. A 3-byte payload is XORed with 0x03, so applying the same XOR again restores
     * the text.
     */
    public static String 	readStringFromEncryptBinary(byte[] _buf, int[] _pointer)
    {
        String value = "";

        int nLen = intFromByte( _buf, _pointer );
        if( nLen > 0 )
        {
            byte[] _value_buf = new byte[nLen];

            System.arraycopy( _buf, _pointer[0], _value_buf, 0, nLen );

            byte keychar = (byte)nLen;

            for( int i = 0; i < nLen; i ++ )
            {
                _value_buf[i] ^= keychar;
            }

            value = stringFromByte( _value_buf, 0, nLen);
            _pointer[0] += nLen;
        }

        return value;
    }

    /**
     * Writes the 4-byte length followed by the default-charset bytes. Whitespace-only text is
     * written as length 0 with no data. The buffer must have room for 4 + length bytes from the
     * cursor.
     */
    public static void	 	writeStringToBinary( byte[] _buf, int[] _pointer, String _value )
    {
        if (_value == null) _value = "";
        if ( TsUtil.isEmptyString(_value) )
            _value = "";
        byte[] value_buf = _value.getBytes();

        TsUtil.setByteWithInt( _buf, _pointer, value_buf.length );

        System.arraycopy( value_buf, 0, _buf, _pointer[0], value_buf.length );
        _pointer[0] += value_buf.length;
    }

    /**
     * Computes the key from the byte length, not the character count, so multi-byte characters
     * change it. Lengths of 256 and above wrap to their low byte. The reader derives the same key
     * from the stored length.
     */
    public static void	 	writeStringToEncryptBinary( byte[] _buf, int[] _pointer, String _value )
    {
        byte keychar;
        if (_value == null) _value = "";
        if ( TsUtil.isEmptyString(_value) )
            _value = "";
        byte[] value_buf = _value.getBytes();

        keychar = (byte)value_buf.length;

        for( int i = 0; i < value_buf.length; i ++ )
        {
            value_buf[i] ^= keychar;
        }

        TsUtil.setByteWithInt( _buf, _pointer, value_buf.length );

        System.arraycopy( value_buf, 0, _buf, _pointer[0], value_buf.length );
        _pointer[0] += value_buf.length;
    }

    /**
     * Writes the raw IEEE-754 bits least-significant byte first. Each later byte shifts the value
     * right by 8 and masks with 0xff, so the arithmetic shift's sign bits never reach the output.
     */
    public static void     setByteWithDouble( byte[] data, int[] _pointer, double _value)
    {
        long lValue = Double.doubleToRawLongBits( _value );

        int len = 8;
        int value = 0xff;

        for( int i = 0; i < len; i ++ )
        {
            if( i == 0 )
                data[_pointer[0]++] = (byte)(lValue & value);

            else
            {
                lValue = lValue >> 8;
                data[_pointer[0]++] = (byte)( lValue & value);
            }
        }

    }

    /**
     * Low byte first, then the high byte; the short is sign-extended to int before masking, and
     * the byte cast keeps only the 8 bits needed.
     */
    public static void     setByteWithShort( byte[] data, int[] _pointer, short _value )
    {
        int value = 0xff;
        data[_pointer[0] ++] = (byte)(_value & value);

        value = 0xff00;
        data[_pointer[0] ++] = (byte)(( _value & value ) >> 8);
    }

    /**
     * Little-endian write of 4 bytes. The last mask, 0xff000000, is a negative int and >> 24
     * sign-extends, but the byte cast keeps only the low 8 bits, so the stored byte is still
     * correct.
     */
    public static void    setByteWithInt( byte[] data, int[] _pointer, int _value )
    {
        int value = 0xff;
        data[_pointer[0] ++] = (byte)(_value & value);

        value = 0xff00;
        data[_pointer[0] ++] = (byte)(( _value & value ) >> 8);

        value = 0xff0000;
        data[_pointer[0] ++] = (byte)(( _value & value ) >> 16);

        value = 0xff000000;
        data[_pointer[0] ++] = (byte)(( _value & value ) >> 24);

    }

    /**
     * Same byte order as setByteWithDouble, applied directly to the long value.
     */
    public static void    setByteWithLong( byte[] data, int[] _pointer, long _value )
    {
        int len = 8;
        long value = 0xffL;

        for( int i = 0; i < len; i ++ )
        {
            if( i == 0 )
                data[_pointer[0] ++] = (byte)(_value & value);

            else
            {
                _value = _value >> 8;
                data[_pointer[0] ++] = (byte)(_value & value);
            }
        }

    }

    /**
     * Blank or null input returns ""; StringBuffer.reverse keeps surrogate pairs in order.
     */
    public static String stringReverse(String _str) {
        if (isEmptyString(_str) == true)
            return "";
        StringBuffer sb = new StringBuffer(_str);
        return sb.reverse().toString();
    }

    /**
     * Expects only digit characters, read from left to right while i counts the decimal position
     * down to 0. Each digit adds its unit word, which is empty for 0. A non-zero digit also adds
     * the word for i%4 within its four-digit group. At every group boundary the group word for i/4
     * is added. Non-digits throw NumberFormatException, and more than 20 digits run past szLast.
     */
    public static String convertHangul(String _str)
    {
        String retHangul = "";
        String szUnit[] = {"", "일", "이", "삼", "사", "오", "육", "칠", "팔", "구"};
        String szDigit[] = {"", "십", "백", "천"};
        String szLast[] = {"", "만", "억", "조", "경"};

        StringBuffer sbFormat = new StringBuffer();

        int nLen=_str.length();
        for(int i=nLen-1;i>=0;i--)
        {
            // For "12345": the leading 1 is at i=4, so it gets its unit word and the first group
            // word. The digits 2, 3 and 4 then get the words for positions 3, 2 and 1, and 5 gets
            // only its unit word.
            sbFormat.append(szUnit[Integer.parseInt(_str.substring(nLen-i-1,nLen-i))]);

            if(Integer.parseInt(_str.substring(nLen-i-1,nLen-i))>0)
                sbFormat.append(szDigit[i%4]);

            if(i%4==0)
                sbFormat.append(szLast[i/4]);
        }

        retHangul = sbFormat.toString();

        return retHangul;
    }

    /**
     * Maps a menu position to a single-bit flag value. Positions 0-4 give 1 to 16, position 5
     * gives 4096, and positions 6-12 give 32 to 2048. Any other index gives 0.
     */
    public static int getQuickMenuFlag(int _index)
    {
        int flag_val = 0;
        switch (_index)
        {
            case 0:
                flag_val = 1;
                break;
            case 1:
                flag_val = 2;
                break;
            case 2:
                flag_val = 4;
                break;
            case 3:
                flag_val = 8;
                break;
            case 4:
                flag_val = 16;
                break;
            case 5:
                flag_val = 4096;
                break;
            case 6:
                flag_val = 32;
                break;
            case 7:
                flag_val = 64;
                break;
            case 8:
                flag_val = 128;
                break;
            case 9:
                flag_val = 256;
                break;
            case 10:
                flag_val = 512;
                break;
            case 11:
                flag_val = 1024;
                break;
            case 12:
                flag_val = 2048;
                break;
            default:
                break;
        }
        return flag_val;
    }

    /**
     * The payload holds order id and rider id, then three length-prefixed blocks in order: the
     * type text, the fixed format "jpeg", and the image bytes. Each int is 4-byte little-endian
     * via setByteWithInt.
     */
    public static byte[] getOrderDoneImageHttpPostData(int _orderid, int _riderid, String _value_type, byte [] resource)
    {
        int img_len = 0;
        int type_len = 0;
        int format_len = 0;

        if (resource == null)
            img_len = 0;
        else
            img_len = resource.length;

        byte [] type_buf = _value_type.getBytes();

        if (type_buf == null)
            type_len = 0;
        else
            type_len = type_buf.length;

        byte [] format_buf = "jpeg".getBytes();

        if (format_buf == null)
            format_len = 0;
        else
            format_len = format_buf.length;

        // order id + rider id, then each block is a 4-byte length followed by its data
        int nTotalSize = 8 + (type_len + 4) + (format_len + 4) + (img_len + 4);
        // Example size: a 4-byte type and a 1000-byte image give 8 + (4+4) + (4+4) + (1000+4) =
        // 1028 bytes. A null image still writes a zero length, for 1028 - 1000 = 28 bytes.
        byte[] buf = new byte[nTotalSize];

        int[] pointer = {0};

        setByteWithInt(buf, pointer, _orderid);
        setByteWithInt(buf, pointer, _riderid);

        setByteWithInt(buf, pointer, type_len);

        if( type_len > 0 )
        {
            System.arraycopy( type_buf, 0, buf, pointer[0], type_len );
            pointer[0] += type_len;
        }

        setByteWithInt(buf, pointer, format_len);

        if( format_len > 0 )
        {
            System.arraycopy( format_buf, 0, buf, pointer[0], format_len );
            pointer[0] += format_len;
        }

        setByteWithInt( buf, pointer, img_len );

        if( img_len > 0 )
        {
            System.arraycopy( resource, 0, buf, pointer[0], img_len );
            pointer[0] += img_len;
        }

        return buf;
    }

    /**
     * Each known order state maps to a fixed ARGB color int; any other state returns 0, which is
     * fully transparent.
     */
    public static @ColorInt int getDefOrderStateColor(int state) {
        int nColor = 0;
        switch (state) {
            case 0:
                nColor = -3410;
                break;
            case 1:
                nColor = -3089921;
                break;
            case 2:
                nColor = -1;
                break;
            case 3:
                nColor = -4784164;
                break;
            case 4:
                nColor = -6035036;
                break;
            case 5:
                nColor = -8268550;
                break;
            case 6:
                nColor = -2763307;
                break;
            case 7:
                nColor = -410181;
                break;
            default:
                break;
        }
        return nColor;
    }

    /**
     * Uses the same state numbering as getDefOrderStateColor, with its own color set; unknown
     * states also return 0.
     */
    public static @ColorInt int getDefOrderStateColorNight(int state) {
        int nColor = 0;
        switch (state) {
            case 0:
                nColor = -9474193;
                break;
            case 1:
                nColor = -16777168;
                break;
            case 2:
                nColor = -16764094;
                break;
            case 3:
                nColor = -10068992;
                break;
            case 4:
                nColor = -16761344;
                break;
            case 5:
                nColor = -16777150;
                break;
            case 6:
                nColor = -13626112;
                break;
            case 7:
                nColor = -10027008;
                break;
            default:
                break;
        }
        return nColor;
    }

    public static @ColorInt int getDefOrderStateBaechaWaitColor() {
        return -18551;
    }

    public static @ColorInt int getDefOrderStateBaechaWaitColorNight() {
        return -5408967;
    }

    /**
     * When both flag bits are set, the package-ready icon takes precedence; with neither bit set
     * it returns 0, meaning no drawable.
     */
    public static int getExtraFlagImage(int _extra_flag) {
        int nImageRet = 0;
        if((Order.EXTRA_FLAG.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY.getValue() & _extra_flag) > 0) {
            nImageRet = R.drawable.ic_food_ready;
        } else if((_extra_flag & Order.EXTRA_FLAG.EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA.getValue()) > 0){
            nImageRet = R.drawable.ic_food_after;
        }
        return nImageRet;
    }

    /**
     * The id is ignored; this always returns MapActivity.
     */
    public static Class getMapClass(int _map_id) {
        return MapActivity.class;
    }

    /**
     * The id is ignored; this always returns DriverControlMapActivity.
     */
    public static Class getMapDriverControlClass(int _map_id) {
        return DriverControlMapActivity.class;
    }
}
