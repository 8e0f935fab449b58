/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

public class DraggingAnimateThread {
    public interface DraggingCallback {
        void drag(float dx, float dy, float x, float y, boolean end);
        float getRotateData();
        void rotate(float angle);
        void setTMapPoint(double longitude, double latitude, boolean animated);
        void zoom(float zoom, boolean end);
        void zoomEnd(float zoom);
        void zoomStart(int x, int y);
    }

    private DraggingCallback callback;

    public DraggingAnimateThread(TMapView mapView) {
    }

    public void setDraggingCallback(DraggingCallback callback) {
        this.callback = callback;
    }

    /** Without animation the move lands at once on the target point. */
    public void startDraggingMoving(double fromLon, double fromLat, double toLon, double toLat, int a, int b, int c, float zoom, boolean d) {
        if (callback != null) callback.setTMapPoint(toLon, toLat, false);
    }

    public void startDraggingZooming(float zoom, int duration) {
        if (callback != null) callback.zoomEnd(zoom);
    }

    public boolean isDraggingAnimating() {
        return false;
    }

    public void rotateStart(float angle) {
        if (callback != null) callback.rotate(angle);
    }

    public void stopDraggingAnimating() {
    }
}
