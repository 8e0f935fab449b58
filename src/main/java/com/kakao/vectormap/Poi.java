/*
 * Holds a POI flag plus layer id, POI id and name, all final and set once by a constructor; the
 * one-argument constructor sets every string to empty.
 */
package com.kakao.vectormap;

public class Poi {
    public final boolean isPoi;
    public final String layerId;
    public final String poiId;
    public final String name;

    public Poi(boolean isPoi) {
        this.isPoi = isPoi;
        this.layerId = "";
        this.poiId = "";
        this.name = "";
    }

    /**
     * The parameter order puts poiId before layerId, the reverse of the field assignments below.
     */
    public Poi(boolean isPoi, String poiId, String layerId, String name) {
        this.isPoi = isPoi;
        this.layerId = layerId;
        this.poiId = poiId;
        this.name = name;
    }

    public String getLayerId () {
        return layerId;
    }

    public String getName () {
        return name;
    }

    public String getPoiId() {
        return poiId;
    }

    public boolean isPoi () {
        return isPoi;
    }
}
