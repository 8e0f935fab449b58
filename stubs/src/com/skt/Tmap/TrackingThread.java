/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

public class TrackingThread {
    private boolean tracking;

    public TrackingThread(TMapView mapView) {
    }

    public boolean isTracking() {
        return tracking;
    }

    public void startTracking() {
        tracking = true;
    }

    public void stopTracking() {
        tracking = false;
    }
}
