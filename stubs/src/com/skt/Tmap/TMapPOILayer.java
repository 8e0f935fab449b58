/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import android.graphics.PointF;

import com.skt.Tmap.poi_item.TMapPOIItem;

import java.util.ArrayList;

public class TMapPOILayer extends TMapLayer {
    public ArrayList<TMapPOIItem> POIITem = new ArrayList<TMapPOIItem>();

    public ArrayList<TMapPOIItem> onClickEvent(PointF point) {
        return new ArrayList<TMapPOIItem>();
    }

    public void setRotate(boolean rotate) {
    }
}
