/*
 * Base for style adapters, holding an integer-to-integer style map that starts empty.
 */
package com.kakao.vectormap.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class IStyleAdapter {
  protected Map<Integer, Integer> styles = new HashMap<>();
}
