/*
 * Holds the frame timing used to check for jank. The constructor reads the display refresh rate
 * and derives from it the nominal frame interval and a threshold of 80% of it. isJitter compares
 * how far vsync time and frame time each moved since the stored last values. The counters and the
 * last-seen times are public mutable fields, updated outside this class.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.WindowManager;

@TargetApi(16)
public final class FrameJankMonitor {
    public final long frameIntervalNs;
    public final boolean hasRefreshRate;
    public long jankCount;
    public final long jankThresholdNs;
    public long lastFrameTimeNs;
    public long lastTimeNs;
    public long lastVsyncNs;
    public final VsyncTracker lastVsyncTuple;
    public long totalFrames;
    public boolean synced;
    public long sampleCount;

    public FrameJankMonitor(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        double displayRefreshRate = windowManager.getDefaultDisplay() != null ? windowManager.getDefaultDisplay().getRefreshRate() : -1.0d;
        // getRefreshRate is read a second time only when a display exists; with no display the
        // value -1 marks the rate as unknown.
        this.hasRefreshRate = displayRefreshRate != -1.0d;
        if (this.hasRefreshRate) {
            this.lastVsyncTuple = VsyncTracker.SHARED;
            // At 60 Hz the interval is 1e9/60 = 16,666,666 ns and the threshold is 16,666,666 * 80
            // / 100 = 13,333,332 ns.
            this.frameIntervalNs = (long) (1E09 / displayRefreshRate);
            this.jankThresholdNs = (this.frameIntervalNs * 80) / 100;
            return;
        }
        // Without a refresh rate no vsync tracker is kept, and both timing values stay at -1.
        this.lastVsyncTuple = null;
        this.frameIntervalNs = -1L;
        this.jankThresholdNs = -1L;
    }

    // True when the vsync and frame time deltas differ by more than 20 ms
    public final boolean isJitter(long currTimeNs, long currNormalizedVsyncNs) {
        return Math.abs((currNormalizedVsyncNs - this.lastVsyncNs) - (currTimeNs - this.lastFrameTimeNs)) > 20000000L;
    }
}
