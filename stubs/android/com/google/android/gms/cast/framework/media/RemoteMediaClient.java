// Stand-in for Google's Cast framework, which needs Google Play services and a Cast device that
// this machine lacks. Written from the app's calls; sessions run on one stand-in device.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;

import java.util.ArrayList;
import java.util.List;

/** The media on the stand-in device: load records it, and the device reports its status back. */
public class RemoteMediaClient {
    private final List<Callback> callbacks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaInfo mediaInfo;
    private long streamPosition;

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** Loads the media on the device; its status update reaches the callbacks on the main thread. */
    public void load(MediaLoadRequestData request) {
        mediaInfo = request.getMediaInfo();
        streamPosition = request.getCurrentTime();
        handler.post(() -> {
            for (Callback callback : new ArrayList<>(callbacks)) callback.onStatusUpdated();
        });
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /**
     * Gives the position set at load, which never advances, whereas the Cast client estimates the
     * current playing position.
     */
    public long getApproximateStreamPosition() {
        return streamPosition;
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }
}
