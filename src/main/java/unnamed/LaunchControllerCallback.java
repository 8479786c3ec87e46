package unnamed;

import android.content.Intent;

import com.cyrevan.aruppi.features.player.view.ControllerActivity;
import com.cyrevan.aruppi.features.player.view.SimpleVideoPlayer;

import java.util.Objects;

/**
 * Runs once the remote client calls a(). It opens ControllerActivity, closes the player and
 * unregisters itself, so it fires at most once per registration.
 */
public final class LaunchControllerCallback extends com.google.android.gms.cast.framework.media.b.a {
    public final SimpleVideoPlayer player;
    public final com.google.android.gms.cast.framework.media.b remoteMediaClient;

    public LaunchControllerCallback(SimpleVideoPlayer player, com.google.android.gms.cast.framework.media.b remoteMediaClient) {
        this.player = player;
        this.remoteMediaClient = remoteMediaClient;
    }

    @Override
    public void a() {
        Intent intent = new Intent(this.player, ControllerActivity.class);
        this.player.startActivity(intent);
        this.player.finish();
        com.google.android.gms.cast.framework.media.b remote = this.remoteMediaClient;
        Objects.requireNonNull(remote);
        // The callback list is changed only after the main-thread check.
        com.google.android.gms.common.internal.d.e("Must be called from the main thread.");
        remote.h.remove(this);
    }
}
