/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

/** The area the map may show: South Korea. */
public final class TMapBoundary {
    private TMapBoundary() {
    }

    public static double getMinLat(float zoom) {
        return 32.0;
    }

    public static double getMaxLat(float zoom) {
        return 39.5;
    }

    public static double getMinLon(float zoom) {
        return 123.0;
    }

    public static double getMaxLon(float zoom) {
        return 132.0;
    }
}
