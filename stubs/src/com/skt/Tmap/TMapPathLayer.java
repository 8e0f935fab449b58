/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import android.content.Context;
import android.graphics.Bitmap;

public class TMapPathLayer extends TMapLayer {
    public TMapPolyLine polyline;

    public TMapPathLayer(Context context) {
    }

    public void setIcon(Bitmap start, Bitmap end) {
    }

    public void setIcon(Bitmap start, Bitmap end, Bitmap pass) {
    }

    public void setRotate(boolean rotate) {
    }
}
