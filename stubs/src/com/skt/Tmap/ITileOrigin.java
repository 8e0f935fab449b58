/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

public interface ITileOrigin {
    int getMaximumZoom();

    int getMinimumZoom();

    int getTileSizeValue();

    int getVIndexOrder();

    void setMinimumZoom(int zoom);

    MapUtils getMapUtils();
}
