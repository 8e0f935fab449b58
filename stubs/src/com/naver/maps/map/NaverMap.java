/* Stand-in for the Naver Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

/** Keeps the camera within the zoom range; nothing is drawn. */
public final class NaverMap {
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(37.5665, 126.978), 14);
    private final UiSettings uiSettings = new UiSettings();

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public double getMaxZoom() {
        return 21;
    }

    public double getMinZoom() {
        return 0;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : cameraPosition.target;
        double zoom = Double.isNaN(update.zoom) ? cameraPosition.zoom : Math.max(getMinZoom(), Math.min(getMaxZoom(), update.zoom));
        cameraPosition = new CameraPosition(target, zoom);
    }
}
