/* Stand-in for the Google Maps SDK (not on Maven Central): called members only; a map here draws nothing. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
