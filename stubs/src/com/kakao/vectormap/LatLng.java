/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap;

public final class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static LatLng from(double latitude, double longitude) {
        return new LatLng(latitude, longitude);
    }
}
