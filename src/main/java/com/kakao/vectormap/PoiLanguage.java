/*
 * Pairs each language constant with an integer code; KOREAN, with code 0, is the only constant.
 */
package com.kakao.vectormap;

public enum PoiLanguage {
    KOREAN(0);

    private final int value;

    PoiLanguage(int value) {
        this.value = value;
    }

    public static PoiLanguage getEnum(int value) {
        for (PoiLanguage v : PoiLanguage.values()) {
            if (v.getValue() == value) {
                return v;
            }
        }
        // An unmatched code such as 5 is logged as an error and falls back to KOREAN instead of
        // null.
        MapLogger.e("PoiLanguage getEnum failure. invalid value.");
        return KOREAN;
    }

    public int getValue() {
        return value;
    }
}
