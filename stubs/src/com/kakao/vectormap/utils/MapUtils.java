/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.utils;

import java.util.concurrent.atomic.AtomicLong;

public final class MapUtils {
    private static final AtomicLong counter = new AtomicLong();

    private MapUtils() {
    }

    public static String getUniqueId() {
        return "id_" + counter.incrementAndGet();
    }

    public static String getUniqueId(String prefix) {
        return prefix + "_" + counter.incrementAndGet();
    }

    public static String getUniqueId(int prefix) {
        return prefix + "_" + counter.incrementAndGet();
    }
}
