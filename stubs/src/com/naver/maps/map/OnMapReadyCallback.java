/* Stand-in for the Naver Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package com.naver.maps.map;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull NaverMap naverMap);
}
