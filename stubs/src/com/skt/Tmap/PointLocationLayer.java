/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import android.graphics.Bitmap;

public class PointLocationLayer extends TMapLayer {
    public boolean showIcon;
    public boolean showSight;

    public void setIcon(Bitmap icon) {
    }
}
