/*
 * Holds the route lines of one container by line id and creates them either at once through
 * createRouteLine or in two steps. In the two-step path, addRouteLineRequest stores the callback
 * and options under a new request id, and createPendingRouteLine later builds the line if absent
 * and returns it paired with the callback. Methods are synchronized on the container, so a request
 * is resolved or cancelled at most once.
 */
package com.kakao.vectormap.internal;

import android.util.Pair;

import com.kakao.vectormap.route.OnRouteLineCreateCallback;
import com.kakao.vectormap.route.RouteLine;
import com.kakao.vectormap.route.RouteLineOptions;
import com.kakao.vectormap.utils.MapUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IRouteLineContainer {
  protected final IRouteLineDelegate delegate;
  protected final String containerId;
  protected final int layerOrder;
  protected final Map<String, RouteLine> routeLines; // key: id

  // for async creation
  private Map<String, Pair<OnRouteLineCreateCallback, RouteLineOptions>> pendingRouteLineCallbacks;
  private Map<String, String> requestIds; // key: id, value: requestId
  private IRouteLineFactory factory;

  public IRouteLineContainer(
      IRouteLineDelegate delegate, String containerId, int layerOrder, IRouteLineFactory factory) {
    this.delegate = delegate;
    this.containerId = containerId;
    this.layerOrder = layerOrder;
    this.factory = factory;
    routeLines = new ConcurrentHashMap<>();
    pendingRouteLineCallbacks = new ConcurrentHashMap<>();
    requestIds = new ConcurrentHashMap<>();
  }

  synchronized String addRouteLineRequest(
      OnRouteLineCreateCallback callback, RouteLineOptions options) {
    final String requestId = MapUtils.getUniqueId(containerId.hashCode());
    pendingRouteLineCallbacks.put(requestId, new Pair<>(callback, options));
    // A later request for the same line id replaces this mapping, so removePendingRequest then
    // cancels only the newer request.
    requestIds.put(options.getLineId(), requestId);
    return requestId;
  }

  /**
   * Returns null when the request id is unknown, cancelled or already resolved. If a line with the
   * same id already exists, that line is returned instead of a second one being built.
   */
  synchronized Pair<OnRouteLineCreateCallback, RouteLine> createPendingRouteLine(String requestId) {
    if (pendingRouteLineCallbacks.containsKey(requestId)) {
      final Pair<OnRouteLineCreateCallback, RouteLineOptions> callbackRouteLine =
          pendingRouteLineCallbacks.remove(requestId);
      final String lineId = callbackRouteLine.second.getLineId();

      if (!routeLines.containsKey(callbackRouteLine.second.getLineId())) {
        final RouteLine routeLine = factory.newRouteLine(delegate, containerId, callbackRouteLine.second);
        routeLines.put(routeLine.getLineId(), routeLine);
      }

      requestIds.remove(lineId);
      return new Pair<>(callbackRouteLine.first, routeLines.get(lineId));
    }
    return null;
  }

  /**
   * Builds without a callback and replaces any line stored under the same id.
   */
  protected synchronized RouteLine createRouteLine(RouteLineOptions options) {
    final RouteLine routeLine = factory.newRouteLine(delegate, containerId, options);
    routeLines.put(routeLine.getLineId(), routeLine);
    return routeLine;
  }

  /**
   * Forgets all pending requests without calling their callbacks; route lines already built
   * remain.
   */
  protected synchronized void clearAllRequests() {
    pendingRouteLineCallbacks.clear();
    requestIds.clear();
  }

  /**
   * An id with no pending request is ignored.
   */
  protected synchronized void removePendingRequest(String lineId) {
    String requestId = requestIds.remove(lineId);

    if (requestId != null) {
      pendingRouteLineCallbacks.remove(requestId);
    }
  }
}
