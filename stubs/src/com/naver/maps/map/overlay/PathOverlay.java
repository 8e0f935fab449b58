/* Stand-in for the Naver Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PathOverlay extends Overlay {
    private List<LatLng> coords = new ArrayList<>();

    public void setCoords(List<LatLng> coords) {
        // Unlike the Naver SDK, which throws IllegalArgumentException, this stub accepts fewer
        // than two coords.
        this.coords = new ArrayList<>(coords);
    }

    public void setWidth(int width) {
    }

    public void setColor(int color) {
    }
}
