/* Stand-in for the Naver Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package com.naver.maps.map.overlay;

import android.graphics.Bitmap;

public final class OverlayImage {
    private final Bitmap bitmap;

    private OverlayImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static OverlayImage fromBitmap(Bitmap bitmap) {
        return new OverlayImage(bitmap);
    }
}
