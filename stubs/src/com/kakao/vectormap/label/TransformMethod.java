/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.label;

public enum TransformMethod {
    Default(-1);

    private final int value;

    TransformMethod(int value) {
        this.value = value;
    }

    public static TransformMethod getEnum(int value) {
        for (TransformMethod m : values()) {
            if (m.value == value) return m;
        }
        return Default;
    }

    public int getValue() {
        return value;
    }
}
