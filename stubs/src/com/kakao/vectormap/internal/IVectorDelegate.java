/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.shape.DimScreenCover;
import com.kakao.vectormap.shape.DotPoints;
import com.kakao.vectormap.shape.MapPoints;
import com.kakao.vectormap.shape.OnPolygonCreateCallback;
import com.kakao.vectormap.shape.Polygon;
import com.kakao.vectormap.shape.PolygonOptions;
import com.kakao.vectormap.shape.PolygonStylesSet;
import com.kakao.vectormap.shape.ShapeLayer;
import com.kakao.vectormap.shape.animation.CircleWaves;

import java.util.List;

public interface IVectorDelegate {
    PolygonStylesSet getPolygonStylesSet(String styleSetId);

    String addPolygonStylesSet(PolygonStylesSet stylesSet, boolean bVpSync);

    boolean hasPolygonStylesSet(String styleSetId);

    void addMultiPolygon(ShapeLayer layer, PolygonOptions options, boolean bVpSync, OnPolygonCreateCallback callback);

    void setPolygonVisible(boolean clearAnim, String layerId, String polygonId, boolean visible);

    void removePolygon(boolean bVpSync, String layerId, String polygonId);

    void removePolygons(String[] layerIds, String[] polygonIds, boolean bVpSync);

    void removeAllShape(boolean bVpSync);

    void changePolygonStylesAndDotPoints(String layerId, String polygonId, PolygonStylesSet stylesSet, List<DotPoints> contours, boolean bVpSync);

    void changePolygonStylesAndMapPoints(String layerId, String polygonId, PolygonStylesSet stylesSet, List<MapPoints> contours, boolean bVpSync);

    void setPolygonCenterPoint(String layerId, String polygonId, LatLng center);

    void setPolygonZOrder(String layerId, String polygonId, int zOrder, boolean bVpSync);

    void setDimScreenCover(DimScreenCover cover);

    void addCircleWaveAnimator(boolean clearAnim, CircleWaves animator);

    void clearAllAnimator(boolean clearAnim);

    void removeAnimator(boolean clearAnim, String animatorId);

    void startAnimator(String animatorId, boolean clearAnim, List<Polygon> polygons);

    void stopAnimator(String animatorId, boolean clearAnim, boolean bDestroy);
}
