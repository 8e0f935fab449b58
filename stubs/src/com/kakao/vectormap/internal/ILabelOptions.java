/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.internal;

public abstract class ILabelOptions {
    protected String labelId;
    protected long rank;
    protected String[] texts;
    protected boolean visible = true;
}
