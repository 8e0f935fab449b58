/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

/** Key state and Web-Mercator tile arithmetic (256-pixel tiles, zoom z has 2^z tiles a side). */
public class MapUtils {
    public static String mApiKey = "";
    public static boolean mIsValidAppKey, mIsMapOp, mIsMapPickat, apiKeyVerified, drawEnabled = true;
    public static int nTileCacheLimit = 200;
    private static String tileType = "";

    /** True once the key has been confirmed by the server (setAppKey). */
    public static boolean checkAppKey() {
        return apiKeyVerified;
    }

    public static void setAppKey() {
        apiKeyVerified = true;
        mIsValidAppKey = true;
    }

    public static void closeStream(Closeable stream) {
        if (stream == null) return;
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    public static double getDistance(TMapPoint p1, TMapPoint p2) {
        return getDistance(p1.getLatitude(), p1.getLongitude(), p2.getLatitude(), p2.getLongitude());
    }

    /** Great-circle distance in metres. */
    public static double getDistance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static void setInitMap(Context context) {
    }

    public static void setTileType(String type) {
        tileType = type;
    }

    public static double getLongitudeFromTile(float zoom, double x) {
        return x / Math.pow(2, zoom) * 360.0 - 180.0;
    }

    public double getLongitudeFromTile(float zoom, double x, double y) {
        return getLongitudeFromTile(zoom, x);
    }

    public double getLatitudeTile(float zoom, double x, double y) {
        double n = Math.PI - 2.0 * Math.PI * y / Math.pow(2, zoom);
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    public double getTileNumberX(float zoom, double latitude, double longitude) {
        return (longitude + 180.0) / 360.0 * Math.pow(2, zoom);
    }

    public double getTileNumberY(float zoom, double latitude, double longitude) {
        double lat = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * Math.pow(2, zoom);
    }

    /** Pixels that the given metres span at this zoom and latitude. */
    public int getLengthXMeters(int zoom, double latitude, double longitude, double meters, float tileSize, int screenWidth) {
        double metersPerTile = 40075016.686 * Math.cos(Math.toRadians(latitude)) / Math.pow(2, zoom);
        return (int) (meters / metersPerTile * tileSize);
    }
}
