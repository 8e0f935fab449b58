/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The map view of a layout; follows the host's lifecycle and draws nothing. */
public class MapView extends FrameLayout {
    private boolean resumed;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resume() {
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }

    public void finish() {
        resumed = false;
    }
}
