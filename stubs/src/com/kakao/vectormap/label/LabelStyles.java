/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.label;

public final class LabelStyles {
    public final LabelStyle[] styles;

    private LabelStyles(LabelStyle[] styles) {
        this.styles = styles;
    }

    public static LabelStyles from(LabelStyle... styles) {
        return new LabelStyles(styles);
    }
}
