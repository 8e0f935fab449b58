/*
 * Keeps the polygons and polylines of one shape container in separate maps keyed by shape id, and
 * creates them either directly or through a request that resolves later. addPolygonRequest or
 * addPolylineRequest stores the callback and options under a request id seeded from the container
 * id and records which request each shape id belongs to. The matching createPending call builds
 * the shape if absent, using the container's visibleOnCreate flag, and returns it with the
 * callback. Because the maps are separate, the same id can exist once as a polygon and once as a
 * polyline. All methods are synchronized on the container.
 */
package com.kakao.vectormap.internal;

import android.util.Pair;

import com.kakao.vectormap.shape.OnPolygonCreateCallback;
import com.kakao.vectormap.shape.OnPolylineCreateCallback;
import com.kakao.vectormap.shape.Polygon;
import com.kakao.vectormap.shape.PolygonOptions;
import com.kakao.vectormap.shape.Polyline;
import com.kakao.vectormap.shape.PolylineOptions;
import com.kakao.vectormap.utils.MapUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IShapeContainer {
  protected final IShapeDelegate delegate;
  protected final int layerIndex;
  protected final String containerId;
  /**
   * Defaults to false; it is read each time a shape is built, so a change affects only shapes
   * created afterwards.
   */
  protected boolean visibleOnCreate;
  protected Map<String, Polygon> polygons;
  protected Map<String, Polyline> polylines;

  // for async creation
  private Map<String, Pair<OnPolygonCreateCallback, PolygonOptions>> pendingPolygonCallbacks;
  /**
   * Polygons and polylines keep separate id maps, so cancelling a polygon id never touches a
   * polyline request that has the same id.
   */
  private Map<String, String> polygonRequestIds; // key: polygonId, value: requestId
  private Map<String, Pair<OnPolylineCreateCallback, PolylineOptions>> pendingPolylineCallbacks;
  private Map<String, String> polylineRequestIds; // key: polylineId, value: requestId
  private IShapeFactory factory;

  public IShapeContainer(IShapeDelegate delegate, int layerIndex, String containerId, IShapeFactory factory) {
    this.delegate = delegate;
    this.layerIndex = layerIndex;
    this.containerId = containerId;
    this.factory = factory;
    polygons = new ConcurrentHashMap<>();
    polylines = new ConcurrentHashMap<>();
    pendingPolygonCallbacks = new ConcurrentHashMap<>();
    pendingPolylineCallbacks = new ConcurrentHashMap<>();
    polygonRequestIds = new ConcurrentHashMap<>();
    polylineRequestIds = new ConcurrentHashMap<>();
  }

  synchronized String addPolygonRequest(
      OnPolygonCreateCallback callback, PolygonOptions options) {
    // Without a callback, nothing is queued for createPendingPolygon, and the returned id matches
    // no pending request.
    if (callback == null) {
      return "";
    }
    final String requestId = MapUtils.getUniqueId(containerId.hashCode());
    pendingPolygonCallbacks.put(requestId, new Pair<>(callback, options));
    polygonRequestIds.put(options.getPolygonId(), requestId);
    return requestId;
  }

  synchronized String addPolylineRequest(
      OnPolylineCreateCallback callback, PolylineOptions options) {
    final String requestId = MapUtils.getUniqueId(containerId.hashCode());
    pendingPolylineCallbacks.put(requestId, new Pair<>(callback, options));
    polylineRequestIds.put(options.getPolylineId(), requestId);
    return requestId;
  }

  /**
   * Returns null for an unknown, cancelled or already resolved request id. A polygon already
   * stored under the same id is returned unchanged rather than rebuilt, so it keeps whatever
   * visibility it already had.
   */
  synchronized Pair<OnPolygonCreateCallback, Polygon> createPendingPolygon(final String requestId) {
    if (pendingPolygonCallbacks.containsKey(requestId)) {
      final Pair<OnPolygonCreateCallback, PolygonOptions> callbackPolygon =
          pendingPolygonCallbacks.remove(requestId);
      final String polygonId = callbackPolygon.second.getPolygonId();

      if (!polygons.containsKey(callbackPolygon.second.getPolygonId())) {
        final Polygon polygon =
            factory.newPolygon(delegate, containerId, polygonId, callbackPolygon.second, this.visibleOnCreate);
        polygons.put(polygon.getId(), polygon);
      }

      // After this, removePendingPolygon for the same id has nothing to cancel.
      polygonRequestIds.remove(polygonId);
      return new Pair<>(callbackPolygon.first, polygons.get(polygonId));
    }
    return null;
  }

  /**
   * Polyline counterpart of createPendingPolygon, with the same null and reuse rules.
   */
  synchronized Pair<OnPolylineCreateCallback, Polyline> createPendingPolyline(final String requestId) {
    if (pendingPolylineCallbacks.containsKey(requestId)) {
      final Pair<OnPolylineCreateCallback, PolylineOptions> callbackPolyline = pendingPolylineCallbacks.remove(requestId);
      final String polylineId = callbackPolyline.second.getPolylineId();

      if (!polylines.containsKey(callbackPolyline.second.getPolylineId())) {
        final Polyline polyline =
            factory.newPolyline(delegate, containerId, polylineId, callbackPolyline.second, this.visibleOnCreate);
        polylines.put(polyline.getId(), polyline);
      }

      polylineRequestIds.remove(polylineId);
      return new Pair<>(callbackPolyline.first, polylines.get(polylineId));
    }
    return null;
  }

  /**
   * Direct creation with no callback; it uses the current visibleOnCreate value and replaces any
   * polygon stored under the same id.
   */
  protected synchronized Polygon createPolygon(PolygonOptions option) {
    final Polygon polygon =
        factory.newPolygon(delegate, containerId, option.getPolygonId(), option, this.visibleOnCreate);
    polygons.put(polygon.getId(), polygon);
    return polygon;
  }

  protected synchronized Polyline createPolyline(PolylineOptions option) {
    final Polyline polyline =
        factory.newPolyline(delegate, containerId, option.getPolylineId(), option, this.visibleOnCreate);
    polylines.put(polyline.getId(), polyline);
    return polyline;
  }

  /**
   * Pending callbacks are discarded without being called; shapes already built stay in their maps.
   */
  protected synchronized void clearAllRequests() {
    pendingPolygonCallbacks.clear();
    pendingPolylineCallbacks.clear();
    polygonRequestIds.clear();
    polylineRequestIds.clear();
  }

  /**
   * Cancels the pending polygon request for this id, if there is one; polyline requests are
   * untouched.
   */
  protected synchronized void removePendingPolygon(String polygonId) {
    String requestId = polygonRequestIds.remove(polygonId);

    if (requestId != null) {
      pendingPolygonCallbacks.remove(requestId);
    }
  }

  protected synchronized void removePendingPolyline(String polylineId) {
    String requestId = polylineRequestIds.remove(polylineId);

    if (requestId != null) {
      pendingPolylineCallbacks.remove(requestId);
    }
  }

  /**
   * Calls setVisible through the IShape type for each polygon already built; polygons still
   * pending are not in the map, so they get visibleOnCreate when they are built instead.
   */
  protected synchronized void setPolygonsVisible(boolean visible) {
    for (Polygon polygon : polygons.values()) {
      IShape shape = polygon;
      if (shape != null) {
        shape.setVisible(visible);
      }
    }
  }

  /**
   * Polyline counterpart; pending polylines likewise take visibleOnCreate when they are built.
   */
  protected synchronized void setPolylinesVisible(boolean visible) {
    for (Polyline polyline : polylines.values()) {
      IShape shape = polyline;
      if (shape != null) {
        shape.setVisible(visible);
      }
    }
  }
}
