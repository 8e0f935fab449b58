/* Stand-in for the Daum (Kakao) Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package net.daum.mf.map.api;

import java.util.ArrayList;
import java.util.List;

public class MapPolyline {
    private final List<MapPoint> points;

    public MapPolyline(int capacity) {
        points = new ArrayList<>(capacity);
    }

    public void addPoint(MapPoint point) {
        points.add(point);
    }

    public void setLineColor(int color) {
    }
}
