/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.route;

public class RouteLine {
    private final String lineId;

    public RouteLine(String lineId) {
        this.lineId = lineId;
    }

    public String getLineId() {
        return lineId;
    }
}
