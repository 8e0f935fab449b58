/* Stand-in for the Naver Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package com.naver.maps.map;

public final class UiSettings {
    /**
     * These setters are ignored here; the Naver Map SDK applies them to the map's gestures and
     * controls.
     */
    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setZoomControlEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
    }
}
