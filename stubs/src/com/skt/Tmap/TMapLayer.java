/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class TMapLayer {
    protected TMapView mapView;

    public void destroyTMapLayer() {
    }

    public void draw(Canvas canvas, RectF viewport, boolean screenOnly) {
    }

    public boolean drawInScreenPixels() {
        return false;
    }

    public void initLayer(TMapView mapView) {
        this.mapView = mapView;
    }
}
