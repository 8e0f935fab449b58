// Stand-in for the Kakao/Daum map SDK helper (not on Maven Central): only the member Intro calls.
package com.kakao.util.maps.helper;

import android.content.Context;
import android.content.pm.PackageInfo;

public class Utility {
    /** This app's PackageInfo for the given flags, or null when it can't be read. */
    public static PackageInfo getPackageInfo(Context context, int flags) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (Exception e) {
            return null;
        }
    }
}
