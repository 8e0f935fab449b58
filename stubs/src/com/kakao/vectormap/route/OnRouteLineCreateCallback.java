/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.route;

public interface OnRouteLineCreateCallback {
    void onRouteLineCreated(RouteLine routeLine);
}
