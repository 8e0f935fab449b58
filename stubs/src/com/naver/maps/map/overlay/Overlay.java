/* Stand-in for the Naver Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package com.naver.maps.map.overlay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.maps.map.NaverMap;

public abstract class Overlay {
    public interface OnClickListener {
        boolean onClick(@NonNull Overlay overlay);
    }

    private Object tag;
    private NaverMap map;
    private OnClickListener onClickListener;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public NaverMap getMap() {
        return map;
    }

    public void setMap(@Nullable NaverMap map) {
        this.map = map;
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    /** What a tap on the overlay would do. */
    public boolean performClick() {
        return onClickListener != null && onClickListener.onClick(this);
    }
}
