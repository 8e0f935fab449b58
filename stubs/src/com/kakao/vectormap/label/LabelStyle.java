/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.label;

import android.graphics.Bitmap;

public final class LabelStyle {
    public final int resourceId;
    public final Bitmap bitmap;

    private LabelStyle(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    public static LabelStyle from(int resourceId) {
        return new LabelStyle(resourceId, null);
    }

    public static LabelStyle from(Bitmap bitmap) {
        return new LabelStyle(0, bitmap);
    }
}
