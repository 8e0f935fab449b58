/* Stand-in for the SK T map SDK (not on Maven Central): only what TMapView, TMapData and TMapRenderer use; nothing is drawn or fetched. */
package com.skt.Tmap;

public class MapTileDownloader {
    public static class DownloadRequest {
        public boolean error, memoryErr;
        public String fileToSave;
        public int retry, type, xTile, yTile, zoom;
    }

    public interface IMapDownloaderCallback {
        void tileDownloaded(DownloadRequest request);
    }

    private IMapDownloaderCallback callback;

    public void addDownloaderMapCallback(IMapDownloaderCallback callback) {
        this.callback = callback;
    }

    public void refuseAllPreviousDataRequests() {
    }

    public void threadPoolShutDown() {
    }

    /** Nothing is fetched here: each request comes back at once as failed. */
    public void downloadRequest(DownloadRequest request) {
        request.error = true;
        if (callback != null) callback.tileDownloaded(request);
    }
}
