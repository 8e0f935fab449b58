/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.shape;

import com.kakao.vectormap.internal.IShape;

public class Polyline extends IShape {
    private final String id;

    public Polyline(String id, boolean visible) {
        super(visible);
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
