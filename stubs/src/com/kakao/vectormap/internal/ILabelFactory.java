/* Stand-in for the Kakao vector map SDK (not on Maven Central): only what this tree's own com.kakao.vectormap files and the app use; a map here draws nothing. */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.label.Label;
import com.kakao.vectormap.label.LabelOptions;
import com.kakao.vectormap.label.LodLabel;
import com.kakao.vectormap.label.PolylineLabel;
import com.kakao.vectormap.label.PolylineLabelOptions;

public interface ILabelFactory {
    Label newLabel(ILabelDelegate delegate, String containerId, LabelOptions options);

    LodLabel newLodLabel(ILabelDelegate delegate, String containerId, LabelOptions options);

    PolylineLabel newPolylineLabel(ILabelDelegate delegate, String containerId, PolylineLabelOptions options);
}
