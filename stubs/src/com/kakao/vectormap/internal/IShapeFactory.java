/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.shape.Polygon;
import com.kakao.vectormap.shape.PolygonOptions;
import com.kakao.vectormap.shape.Polyline;
import com.kakao.vectormap.shape.PolylineOptions;

public interface IShapeFactory {
    Polygon newPolygon(IShapeDelegate delegate, String layerId, String polygonId, PolygonOptions options, boolean visible);

    Polyline newPolyline(IShapeDelegate delegate, String layerId, String polylineId, PolylineOptions options, boolean visible);
}
