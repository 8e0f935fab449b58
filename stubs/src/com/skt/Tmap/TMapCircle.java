/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

public class TMapCircle {
    private String id;

    public void setID(String id) {
        this.id = id;
    }
}
