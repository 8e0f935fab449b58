/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import android.content.Context;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class TMapMarkerItemLayer extends TMapLayer {
    public Map<String, TMapMarkerItem> mMarkerItems = new LinkedHashMap<String, TMapMarkerItem>();
    public boolean bShowCallot;
    public String showcallot_id;

    public TMapMarkerItemLayer(Context context) {
    }

    public ArrayList<TMapMarkerItem> onClickEvent(PointF point) {
        return new ArrayList<TMapMarkerItem>();
    }

    public boolean onSingleTapUp(PointF point) {
        return false;
    }

    public void removeCallot(TMapMarkerItem item) {
        bShowCallot = false;
        showcallot_id = null;
    }

    public void setRotate(boolean rotate) {
    }
}
