/* Stand-in for the Naver Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package com.naver.maps.geometry;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
