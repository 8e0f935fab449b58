/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.label;

import com.kakao.vectormap.internal.ILabel;
import com.kakao.vectormap.internal.ILabelDelegate;

public class LodLabel extends ILabel {
    public LodLabel(ILabelDelegate delegate, String labelId, boolean visible) {
        super(delegate, labelId, visible);
    }
}
