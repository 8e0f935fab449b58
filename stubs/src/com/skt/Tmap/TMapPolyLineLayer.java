/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import java.util.LinkedHashMap;
import java.util.Map;

public class TMapPolyLineLayer extends TMapLayer {
    public Map<String, TMapPolyLine> mPolyLines = new LinkedHashMap<String, TMapPolyLine>();
}
