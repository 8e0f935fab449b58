/* Stand-in for the Daum (Kakao) Map SDK (not on Maven Central): called members only; a map here draws nothing. */
package net.daum.mf.map.api;

import android.graphics.Bitmap;

public class MapPOIItem {
    public enum MarkerType { CustomImage }

    public enum CalloutBalloonButtonType { MainButton }

    private MapPoint mapPoint;
    private String itemName = "";
    private Object userObject;

    public MapPoint getMapPoint() {
        return mapPoint;
    }

    public void setMapPoint(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * These three setters store nothing here; the Daum SDK uses them to draw the marker.
     */
    public void setMarkerType(MarkerType markerType) {
    }

    public void setCustomImageAutoscale(boolean autoscale) {
    }

    public void setCustomImageBitmap(Bitmap bitmap) {
    }

    public Object getUserObject() {
        return userObject;
    }

    public void setUserObject(Object userObject) {
        this.userObject = userObject;
    }
}
