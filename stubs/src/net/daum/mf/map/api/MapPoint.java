/* Stand-in for the Daum (Kakao) Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package net.daum.mf.map.api;

public final class MapPoint {
    public static final class GeoCoordinate {
        public final double latitude;
        public final double longitude;

        GeoCoordinate(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private final GeoCoordinate geoCoord;

    private MapPoint(double latitude, double longitude) {
        geoCoord = new GeoCoordinate(latitude, longitude);
    }

    public static MapPoint mapPointWithGeoCoord(double latitude, double longitude) {
        return new MapPoint(latitude, longitude);
    }

    public GeoCoordinate getMapPointGeoCoord() {
        return geoCoord;
    }
}
