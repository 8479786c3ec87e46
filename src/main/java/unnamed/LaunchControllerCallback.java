package unnamed;

import android.content.Intent;

import com.cyrevan.aruppi.features.player.view.ControllerActivity;
import com.cyrevan.aruppi.features.player.view.SimpleVideoPlayer;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

/**
 * Runs once the remote client reports a status update. It opens ControllerActivity, closes the player and
 * unregisters itself, so it fires at most once per registration.
 */
public final class LaunchControllerCallback extends RemoteMediaClient.Callback {
    public final SimpleVideoPlayer player;
    public final RemoteMediaClient remoteMediaClient;

    public LaunchControllerCallback(SimpleVideoPlayer player, RemoteMediaClient remoteMediaClient) {
        this.player = player;
        this.remoteMediaClient = remoteMediaClient;
    }

    @Override
    public void onStatusUpdated() {
        Intent intent = new Intent(this.player, ControllerActivity.class);
        this.player.startActivity(intent);
        this.player.finish();
        RemoteMediaClient remote = this.remoteMediaClient;
        Objects.requireNonNull(remote);
        // The callback list is changed only after the main-thread check.
        Preconditions.checkMainThread("Must be called from the main thread.");
        remote.unregisterCallback(this);
    }
}
