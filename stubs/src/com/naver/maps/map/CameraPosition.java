/* Stand-in for the Naver Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

public final class CameraPosition {
    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
