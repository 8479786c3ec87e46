/*
 * Binder interface for playback events: start, play, pause, end, and a boolean state change.
 */
package unnamed;

import android.os.IInterface;

public interface IPlaybackCallback extends IInterface {
    void onStart();

    void onPlay();

    void onPause();

    void onEnd();

    void onPlaybackStateChanged(boolean z);
}
