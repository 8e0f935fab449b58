/* Stand-in for the Daum (Kakao) Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package net.daum.mf.map.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Keeps centre, zoom level, POI items and polylines; reports itself initialised once a listener is set. */
public class MapView extends FrameLayout {
    public enum MapType { Standard }

    public interface MapViewEventListener {
        void onMapViewInitialized(MapView mapView);
        void onMapViewCenterPointMoved(MapView mapView, MapPoint mapPoint);
        void onMapViewZoomLevelChanged(MapView mapView, int zoomLevel);
        void onMapViewSingleTapped(MapView mapView, MapPoint mapPoint);
        void onMapViewDoubleTapped(MapView mapView, MapPoint mapPoint);
        void onMapViewLongPressed(MapView mapView, MapPoint mapPoint);
        void onMapViewDragStarted(MapView mapView, MapPoint mapPoint);
        void onMapViewDragEnded(MapView mapView, MapPoint mapPoint);
        void onMapViewMoveFinished(MapView mapView, MapPoint mapPoint);
    }

    public interface POIItemEventListener {
        void onPOIItemSelected(MapView mapView, MapPOIItem item);
        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem item);
        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem item, MapPOIItem.CalloutBalloonButtonType buttonType);
        void onDraggablePOIItemMoved(MapView mapView, MapPOIItem item, MapPoint mapPoint);
    }

    private MapPoint center = MapPoint.mapPointWithGeoCoord(37.5665, 126.978);
    private int zoomLevel = 4;
    private MapViewEventListener eventListener;
    private final List<MapPOIItem> poiItems = new ArrayList<>();
    private final List<MapPolyline> polylines = new ArrayList<>();

    public MapView(Context context) {
        super(context);
    }

    public void setMapViewEventListener(MapViewEventListener listener) {
        eventListener = listener;
        // Initialisation is reported as soon as the listener is set, not when a real map is ready
        // as in the Daum SDK.
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onMapViewInitialized(this));
    }

    /**
     * The listener is dropped, so item taps are never reported, unlike the Daum SDK.
     */
    public void setPOIItemEventListener(POIItemEventListener listener) {
    }

    public void setMapType(MapType mapType) {
    }

    /** The visible box: a span around the centre that doubles with each zoom level out. */
    public MapPointBounds getMapPointBounds() {
        // A made-up box from centre and zoom, not the area on screen as in the Daum SDK.
        double span = 0.005 * (1 << Math.max(0, Math.min(zoomLevel, 14)));
        MapPoint.GeoCoordinate c = center.getMapPointGeoCoord();
        return new MapPointBounds(MapPoint.mapPointWithGeoCoord(c.latitude - span, c.longitude - span),
                MapPoint.mapPointWithGeoCoord(c.latitude + span, c.longitude + span));
    }

    public void addPOIItem(MapPOIItem item) {
        poiItems.add(item);
    }

    public void removePOIItem(MapPOIItem item) {
        poiItems.remove(item);
    }

    public void removeAllPOIItems() {
        poiItems.clear();
    }

    public void addPolyline(MapPolyline polyline) {
        polylines.add(polyline);
    }

    public void removePolyline(MapPolyline polyline) {
        polylines.remove(polyline);
    }

    public void removeAllPolylines() {
        polylines.clear();
    }

    public void setMapCenterPoint(MapPoint point, boolean animated) {
        center = point;
        if (eventListener != null) eventListener.onMapViewCenterPointMoved(this, point);
    }

    public void zoomIn(boolean animated) {
        setZoom(zoomLevel - 1);
    }

    public void zoomOut(boolean animated) {
        setZoom(zoomLevel + 1);
    }

    private void setZoom(int level) {
        zoomLevel = Math.max(-2, Math.min(12, level));
        if (eventListener != null) eventListener.onMapViewZoomLevelChanged(this, zoomLevel);
    }

    public void onSurfaceDestroyed() {
    }
}
