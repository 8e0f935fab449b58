/* Stand-in for the Naver Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

public final class Marker extends Overlay {
    private LatLng position;
    private String captionText = "";
    private OverlayImage icon;

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getCaptionText() {
        return captionText;
    }

    public void setCaptionText(String captionText) {
        this.captionText = captionText;
    }

    public void setIcon(OverlayImage icon) {
        this.icon = icon;
    }
}
