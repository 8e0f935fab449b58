/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

public final class TileSourceManager {
    private static String baseUrl = "";

    private TileSourceManager() {
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /** The HD tile source: 512-pixel tiles, zoom 6..19, y counted from the top. */
    public static ITileOrigin getHDTileSource() {
        return new ITileOrigin() {
            private int minimumZoom = 6;
            private final MapUtils mapUtils = new MapUtils();

            public int getMaximumZoom() {
                return 19;
            }

            public int getMinimumZoom() {
                return minimumZoom;
            }

            public int getTileSizeValue() {
                return 512;
            }

            public int getVIndexOrder() {
                return 1;
            }

            public void setMinimumZoom(int zoom) {
                minimumZoom = zoom;
            }

            public MapUtils getMapUtils() {
                return mapUtils;
            }
        };
    }
}
