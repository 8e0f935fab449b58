/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import java.util.ArrayList;

public class TMapAutoComplete {
    private final ArrayList<String> names = new ArrayList<String>();

    public void addName(String name) {
        names.add(name);
    }

    public ArrayList<String> getNameArry() {
        return names;
    }
}
