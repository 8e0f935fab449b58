/*
 * Declares what a dim-screen implementation must provide on top of IVectorDelegate. It holds the
 * DimScreenLayer and shape factory and sets the dim color and cover. It adds, restyles, hides,
 * orders and removes polygons by polygon id and layer id. It registers polygon style sets and
 * starts, stops or clears animators per layer. It also exposes a lookup of Polygon objects and
 * their creation callbacks by polygon id. Many mutating calls take an isAsync flag, and most
 * declare RuntimeException.
 */
package com.kakao.vectormap.internal;

import android.util.Pair;

import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.shape.DimScreenCover;
import com.kakao.vectormap.shape.DimScreenLayer;
import com.kakao.vectormap.shape.DotPoints;
import com.kakao.vectormap.shape.MapPoints;
import com.kakao.vectormap.shape.OnPolygonCreateCallback;
import com.kakao.vectormap.shape.Polygon;
import com.kakao.vectormap.shape.PolygonOptions;
import com.kakao.vectormap.shape.PolygonStylesSet;
import com.kakao.vectormap.shape.ShapeLayer;
import com.kakao.vectormap.shape.animation.CircleWaves;

import java.util.List;

public interface IDimScreenDelegate extends IVectorDelegate{
    DimScreenLayer getDimScreenLayer();
    void setDimScreenLayer(DimScreenLayer dimScreenLayer);
    void setShapeFactory(IShapeFactory shapeFactory);

    void setDimScreenColor(int dimColor) throws RuntimeException;
    void setDimScreenCover(DimScreenCover dimScreenCover) throws RuntimeException;
    void addMultiPolygon(ShapeLayer shapeLayer, PolygonOptions inOptions, boolean isAsync, OnPolygonCreateCallback callback) throws RuntimeException;
    /**
     * Id order differs between methods: this one takes layerId before polygonId, while
     * setPolygonVisible, setPolygonZOrder and the change methods take polygonId first, so check
     * each signature before passing ids.
     */
    void removePolygon(boolean isAsync, String layerId, String polygonId) throws RuntimeException;
    /**
     * Ids arrive as two arrays, polygon ids first, with isAsync last.
     */
    void removePolygons(String[] polygonId, String[] layerId, boolean isAsync) throws RuntimeException;
    void removeAllShape(boolean isAsync) throws RuntimeException;
    void setPolygonVisible(boolean isAsync, String polygonId, String layerId, boolean visible) throws RuntimeException;
    void setPolygonZOrder(String polygonId, String layerId, int zOrder, boolean isAsync) throws RuntimeException;
    void setPolygonCenterPoint(String polygonId, String layerId, LatLng latLng) throws RuntimeException;
    void changePolygonStylesAndMapPoints(String polygonId, String layerId, PolygonStylesSet styles, List<MapPoints> mapPoints, boolean isAsync) throws RuntimeException;
    /**
     * Takes one callback for the batch plus two options arrays, InOptions and outOptions;
     * addDotPointPolygons has the same shape.
     */
    void addMapPointPolygons(DimScreenLayer.OnPolygonCreateCallback callback, PolygonOptions[] InOptions, PolygonOptions[] outOptions) throws RuntimeException;
    void changePolygonStylesAndDotPoints(String polygonId, String layerId, PolygonStylesSet styles, List<DotPoints> dotPoints, boolean isAsync) throws RuntimeException;
    void addDotPointPolygons(DimScreenLayer.OnPolygonCreateCallback callback, PolygonOptions[] InOptions, PolygonOptions[] outOptions) throws RuntimeException;
    /**
     * Returns a String id, and getPolygonStylesSet and hasPolygonStylesSet take a stylesId string.
     */
    String addPolygonStylesSet(PolygonStylesSet styles, boolean isAsync) throws RuntimeException;
    PolygonStylesSet getPolygonStylesSet(String stylesId) throws RuntimeException;
    boolean hasPolygonStylesSet(String stylesId) throws RuntimeException;
    void startAnimator(String layerId, boolean once, List<Polygon> polygon) throws RuntimeException;
    void stopAnimator(String layerId, boolean allRemove, boolean isAsync) throws RuntimeException;
    void removeAnimator(boolean isAsync, String layerId) throws RuntimeException;
    void clearAllAnimator(boolean isAsync) throws RuntimeException;
    void addCircleWaveAnimator(boolean isAsync, CircleWaves wave) throws RuntimeException;

    boolean containPolygon(String polygonId);
    Polygon getPolygon(String polygonId);
    void setVisible(boolean visible) throws RuntimeException;
    /**
     * Returns the callback and a PolygonOptions array together as one Pair for the given polygon
     * id.
     */
    Pair<DimScreenLayer.OnPolygonCreateCallback, PolygonOptions[]> getCallback(String polygonId);
    Polygon[] newPolygons(PolygonOptions... options);
    Polygon newPolygon(PolygonOptions option);
    void remove(String polygonId);
    void clearAllPolygon();
}
