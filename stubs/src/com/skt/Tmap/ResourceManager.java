/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/** Tile image cache keyed by tile id; tiles only ever come from the cache here. */
public class ResourceManager {
    public int AddTileNum, MaxTileNum = 64;
    public final MapTileDownloader downloader;
    private final Map<String, Bitmap> cache = new HashMap<String, Bitmap>();
    private int tileType;

    public ResourceManager(Context context, String packageName, MapTileDownloader downloader) {
        this.downloader = downloader;
    }

    public String calculateTileId(ITileOrigin origin, int x, int y, int zoom) {
        return tileType + "_" + zoom + "_" + x + "_" + y;
    }

    public Bitmap getTileImageForMapAsync(Object owner, ITileOrigin origin, int x, int y, int zoom, boolean load) {
        return getTileImageFromCache(calculateTileId(origin, x, y, zoom));
    }

    public Bitmap getTileImageForMapSync(Object owner, ITileOrigin origin, int x, int y, int zoom, boolean load) {
        return getTileImageFromCache(calculateTileId(origin, x, y, zoom));
    }

    public Bitmap getTileImageFromCache(String id) {
        return cache.get(id);
    }

    public void removeTileImageFromCache() {
        cache.clear();
    }

    public void resetNameInFS(int tileType) {
        this.tileType = tileType;
    }

    public void insertImage(String id, String file) {
    }

    public void setTileImageFromCache(String id, String file) {
    }
}
