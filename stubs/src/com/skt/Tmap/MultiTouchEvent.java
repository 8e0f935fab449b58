/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

public class MultiTouchEvent {
    public interface MultiTouchListener {
        void onEndZoom(float x, float y);
        void onStartZoom(float distance, PointF center);
        void onZoom(float scale, float distance);
    }

    public MultiTouchEvent(Context context, MultiTouchListener listener) {
    }

    public boolean isInZoom() {
        return false;
    }

    public boolean onGestureEvent(MotionEvent event) {
        return false;
    }
}
