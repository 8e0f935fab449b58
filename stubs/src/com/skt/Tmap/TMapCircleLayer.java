/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import java.util.LinkedHashMap;
import java.util.Map;

public class TMapCircleLayer extends TMapLayer {
    public Map<String, TMapCircle> mCircles = new LinkedHashMap<String, TMapCircle>();
}
