/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import android.graphics.Canvas;
import android.graphics.PointF;

public abstract class TMapOverlayItem {
    public void draw(Canvas canvas, TMapView mapView, boolean showCallout) {
    }

    public void initAnimationIcons() {
    }

    public boolean onSingleTapUp(PointF point, TMapView mapView) {
        return false;
    }
}
