/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class TMapMarkerItem2 extends TMapOverlayItem {
    private String id;
    private boolean markerTouch;
    private Bitmap icon;
    private TMapPoint point;
    private float positionX = 0.5f, positionY = 1.0f;

    public RectF getCalloutRect() {
        return new RectF();
    }

    public String getID() {
        return id;
    }

    public boolean getMarkerTouch() {
        return markerTouch;
    }

    public void setMarkerTouch(boolean markerTouch) {
        this.markerTouch = markerTouch;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public float getPositionX() {
        return positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    public TMapPoint getTMapPoint() {
        return point;
    }
}
