/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.route.RouteLine;
import com.kakao.vectormap.route.RouteLineOptions;

public interface IRouteLineFactory {
    RouteLine newRouteLine(IRouteLineDelegate delegate, String layerId, RouteLineOptions options);
}
