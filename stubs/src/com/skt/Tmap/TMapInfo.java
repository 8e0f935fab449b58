/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

public class TMapInfo {
    private final TMapPoint point;
    private final int zoom;

    public TMapInfo(TMapPoint point, int zoom) {
        this.point = point;
        this.zoom = zoom;
    }

    public TMapPoint getTMapPoint() {
        return point;
    }

    public int getTMapZoomLevel() {
        return zoom;
    }
}
