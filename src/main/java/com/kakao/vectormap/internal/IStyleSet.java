/*
 * Base for style sets, carrying an integer state that starts at zero.
 */
package com.kakao.vectormap.internal;

public abstract class IStyleSet {
  protected int state = 0;
}
