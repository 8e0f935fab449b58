/* Stand-in for the Google Maps SDK (not on Maven Central): called members only; a map here draws nothing. */
package com.google.android.gms.maps;

/**
 * Setters are no-ops here; real settings change map controls.
 */
public final class UiSettings {
    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }
}
