/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

public class TMapMarkerItem {
    private String id;
    private String name;
    private TMapPoint point;

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(float dx, float dy) {
    }

    public void setTMapPoint(TMapPoint point) {
        this.point = point;
    }
}
