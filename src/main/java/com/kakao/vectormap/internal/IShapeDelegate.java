/*
 * Declares the operations a shape layer needs from the map: managing layers, managing polygon and
 * polyline style sets, and creating, hiding, moving, restyling, reordering and removing polygons
 * and polylines. It also covers a dimming screen cover and circle-wave animators. Members marked
 * @Override restate methods of IVectorDelegate, and the rest are added here. Each method declares
 * RuntimeException.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.shape.DimScreenCover;
import com.kakao.vectormap.shape.DotPoints;
import com.kakao.vectormap.shape.MapPoints;
import com.kakao.vectormap.shape.OnPolygonCreateCallback;
import com.kakao.vectormap.shape.OnPolylineCreateCallback;
import com.kakao.vectormap.shape.Polygon;
import com.kakao.vectormap.shape.PolygonOptions;
import com.kakao.vectormap.shape.PolygonStylesSet;
import com.kakao.vectormap.shape.PolylineOptions;
import com.kakao.vectormap.shape.PolylineStylesSet;
import com.kakao.vectormap.shape.ShapeLayer;
import com.kakao.vectormap.shape.ShapeLayerOptions;
import com.kakao.vectormap.shape.animation.CircleWaves;

import java.util.List;

public interface IShapeDelegate extends IVectorDelegate {
  /**
   * Creates a layer from its options and returns it; the other layer calls address the layer by
   * its id.
   */
  ShapeLayer addLayer(ShapeLayerOptions options) throws RuntimeException;
  ShapeLayer getLayer(String layerId) throws RuntimeException;
  void removeLayer(String layerId) throws RuntimeException;
  boolean hasLayer(String layerId) throws RuntimeException;
  void setLayerVisible(String layerId, boolean visible) throws RuntimeException;

  @Override
  PolygonStylesSet getPolygonStylesSet(String styleSetId) throws RuntimeException;
  @Override
  String addPolygonStylesSet(PolygonStylesSet polygonStylesSet, boolean bVpSync)
      throws RuntimeException;
  @Override
  boolean hasPolygonStylesSet(String styleSetId) throws RuntimeException;

  /**
   * Polyline style sets are declared only here, unlike the polygon ones restated above; the add
   * method returns a String, matching addPolygonStylesSet.
   */
  PolylineStylesSet getPolylineStylesSet(String styleSetId) throws RuntimeException;
  String addPolylineStylesSet(PolylineStylesSet polylineStylesSet) throws RuntimeException;
  boolean hasPolylineStylesSet(String styleSetId) throws RuntimeException;

  /**
   * Takes the layer object itself, while most other polygon calls identify the layer by its id.
   */
  @Override
  void addMultiPolygon(ShapeLayer layer, PolygonOptions options, boolean bVpSync, OnPolygonCreateCallback callback) throws RuntimeException; // 다각형 생성
  @Override
  void setPolygonVisible(boolean clearAnim, String layerId, String polygonId, boolean isVisible) throws RuntimeException; // 다각형 visible true, false
  @Override
  void removePolygon(boolean bVpSync, String layerId, String polygonId) throws RuntimeException; // 다각형 지움
  @Override
  void removePolygons(String[] layerIds, String[] polygonIds, boolean bVpSync) throws RuntimeException; // 다각형들을 지움
  @Override
  void removeAllShape(boolean bVpSync) throws RuntimeException; // 전부 지움
  /**
   * Overload declared here that limits removal to the shapes of one layer, instead of all layers
   * as in the inherited form.
   */
  void removeAllShape(boolean bVpSync, String layerId) throws RuntimeException; // layerId에 해당하는 Shape 요소들 전부 지움
  void setAllPolygonVisible(String layerId, boolean visible) throws RuntimeException; // Polygon visible true, false
  /**
   * Replaces the style set and the contours in one call; this variant and the next differ only in
   * whether contours are given as DotPoints or MapPoints.
   */
  @Override
  void changePolygonStylesAndDotPoints(final String layerId, String polygonId, final PolygonStylesSet stylesSet, final List<DotPoints> contours, boolean bVpSync) throws RuntimeException;
  @Override
  void changePolygonStylesAndMapPoints(final String layerId, String polygonId, final PolygonStylesSet stylesSet, final List<MapPoints> contours, boolean bVpSync) throws RuntimeException;
  @Override
  void setPolygonCenterPoint(final String layerId, final String polygonId, final LatLng center) throws RuntimeException;
  @Override
  void setPolygonZOrder(final String layerId, final String polygonId, final int zOrder, boolean bVpSync) throws RuntimeException;

  @Override
  void setDimScreenCover(DimScreenCover cover) throws RuntimeException;

  /**
   * The polyline calls parallel the polygon ones, but only add and remove take the bVpSync flag.
   */
  void addPolyline(ShapeLayer layer, PolylineOptions options, boolean bVpSync, OnPolylineCreateCallback callback) throws RuntimeException; // Polyline 생성
  void setPolylinePosition(String layerId, String polylineId, LatLng position) throws RuntimeException; // 라인 이동
  void setPolylineVisible(boolean clearAnim, String layerId, String polylineId, boolean visible) throws RuntimeException; // Polyline visible true, false
  void setAllPolylineVisible(String layerId, boolean visible) throws RuntimeException; // Polyline visible true, false
  void removePolyline(boolean bVpSync, String layerId, String polylineId) throws RuntimeException; // Polyline 지움
  void changePolylineStylesAndDotPoints(final String layerId, String polylineId, final PolylineStylesSet stylesSet, final List<DotPoints> contours) throws RuntimeException; // Styles and DotPoints 바꿈
  void changePolylineStylesAndMapPoints(final String layerId, String polylineId, final PolylineStylesSet stylesSet, final List<MapPoints> contours) throws RuntimeException; // Styles and mapPoints 바꿈
  /**
   * Same role as setPolygonZOrder, but without the bVpSync flag.
   */
  void setPolylineZOrder(final String layerId, final String polylineId, final int zOrder) throws RuntimeException;

  /*  Animation INTERFACE */
  @Override
  void addCircleWaveAnimator(boolean clearAnim, CircleWaves animator) throws RuntimeException;
  /**
   * Animators are addressed by id once added; startAnimator receives the polygons it should run
   * on.
   */
  @Override
  void clearAllAnimator(boolean clearAnim) throws RuntimeException;
  @Override
  void removeAnimator(boolean clearAnim, String animatorId) throws RuntimeException;
  @Override
  void startAnimator(String animatorId, boolean clearAnim, List<Polygon> polygons) throws RuntimeException;
  @Override
  void stopAnimator(String animatorId, boolean clearAnim, final boolean bDestroy) throws RuntimeException;

  void setShapeFactory(IShapeFactory factory);
}
