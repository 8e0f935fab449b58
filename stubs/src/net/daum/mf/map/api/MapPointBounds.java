/* Stand-in for the Daum (Kakao) Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package net.daum.mf.map.api;

public final class MapPointBounds {
    public MapPoint bottomLeft;
    public MapPoint topRight;

    public MapPointBounds(MapPoint bottomLeft, MapPoint topRight) {
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
    }
}
