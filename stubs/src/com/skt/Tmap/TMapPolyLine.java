/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import java.util.ArrayList;

public class TMapPolyLine {
    private final ArrayList<TMapPoint> linePoints = new ArrayList<TMapPoint>();
    private final ArrayList<TMapPoint> passPoints = new ArrayList<TMapPoint>();
    private String id;

    public void setLineColor(int color) {
    }

    public void setOutLineAlpha(int alpha) {
    }

    public ArrayList<TMapPoint> getLinePoint() {
        return linePoints;
    }

    public ArrayList<TMapPoint> getPassPoint() {
        return passPoints;
    }

    public void setID(String id) {
        this.id = id;
    }

    public void addLinePoint(TMapPoint point) {
        linePoints.add(point);
    }

    public void addPassPoint(TMapPoint point) {
        passPoints.add(point);
    }
}
