/*
 * Base for shapes holding a visibility flag, which is read and written under the instance lock so
 * changes are seen across threads.
 */
package com.kakao.vectormap.internal;

public abstract class IShape {
  private boolean visible;

  protected IShape(boolean visible) {
    this.visible = visible;
  }

  protected boolean isVisible() {
    synchronized (this) {
      return visible;
    }
  }

  protected void setVisible(boolean visible) {
    synchronized (this) {
      this.visible = visible;
    }
  }
}
