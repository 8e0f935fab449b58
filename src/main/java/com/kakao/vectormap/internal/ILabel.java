/*
 * Base state for labels: an id and a delegate fixed at construction, plus a visibility flag that
 * subclasses or the package can change.
 */
package com.kakao.vectormap.internal;

public abstract class ILabel {

    protected final String labelId;
    protected boolean visible;
    protected final ILabelDelegate delegate;

    protected ILabel(ILabelDelegate delegate, String labelId, boolean visible) {
        this.delegate = delegate;
        this.labelId = labelId;
        this.visible = visible;
    }

    protected void setVisible(boolean visible) {
        // Writes lock on this label's monitor.
        synchronized (this) {
            this.visible = visible;
        }
    }

    public String getLabelId() {
        return labelId;
    }
}
