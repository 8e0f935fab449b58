/* Stand-in for the Naver Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

/** A camera change: a new target, a new zoom, or both (null / NaN keep the current value). */
public final class CameraUpdate {
    final LatLng target;
    final double zoom;

    private CameraUpdate(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraUpdate zoomTo(double zoom) {
        return new CameraUpdate(null, zoom);
    }

    public static CameraUpdate scrollTo(LatLng target) {
        return new CameraUpdate(target, Double.NaN);
    }

    public static CameraUpdate scrollAndZoomTo(LatLng target, double zoom) {
        return new CameraUpdate(target, zoom);
    }
}
