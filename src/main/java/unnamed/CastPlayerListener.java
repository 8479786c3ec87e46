package unnamed;

import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;
import com.cyrevan.aruppi.features.player.view.SimpleVideoPlayer;

import java.util.Objects;

/**
 * Casts the player's current episode whenever a cast session starts or resumes. All other session
 * events are ignored.
 */
public final class CastPlayerListener implements SessionListener {
    public final SimpleVideoPlayer player;

    public CastPlayerListener(SimpleVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onSessionResumed(SessionBase session, boolean wasSuspended) {
        com.google.android.gms.cast.framework.a castSession = (com.google.android.gms.cast.framework.a) session;
        if (castSession != null) {
            loadMedia(castSession);
        }
    }

    /**
     * The title falls back to "Sin Información" and the content id to an empty string. The content
     * type comes from the active format's MIME type, or is empty when no player or format exists.
     */
    public final void loadMedia(com.google.android.gms.cast.framework.a session) {
        CastMediaMetadata movieMetadata = new CastMediaMetadata(1);
        SimpleVideoPlayer $this$apply = player;
        String tmp0_elvis_lhs = $this$apply.title;
        String tmp1_elvis_lhs = tmp0_elvis_lhs != null ? tmp0_elvis_lhs : "Sin Información";
        CastMediaMetadata.checkKeyType("com.google.android.gms.cast.metadata.TITLE", 1);
        movieMetadata.bundle.putString("com.google.android.gms.cast.metadata.TITLE", tmp1_elvis_lhs);
        String subtitle = RuntimeChecks.concat("Viendo el capítulo ", TextFormat.format(String.valueOf($this$apply.episode)));
        CastMediaMetadata.checkKeyType("com.google.android.gms.cast.metadata.SUBTITLE", 1);
        movieMetadata.bundle.putString("com.google.android.gms.cast.metadata.SUBTITLE", subtitle);
        // The metadata image is built from the video URL.
        movieMetadata.images.add(new CastImage(Uri.parse($this$apply.videoUrl), 0, 0));

        String cast_animeId = player.contentId != null ? player.contentId : "";
        MediaInfo mediaInfo = new MediaInfo(cast_animeId, -1, null, null, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);
        SimpleVideoPlayer simpleVideoPlayer = player;
        MediaInfo.a builder = mediaInfo.U;
        Objects.requireNonNull(builder);
        builder.this$0.D = 1;
        VideoPlayer exoPlayer = simpleVideoPlayer.videoPlayer;
        String str = null;
        if (exoPlayer != null) {
            VideoFormat activeFormat = exoPlayer.videoFormat;
            if (activeFormat != null) {
                str = activeFormat.mimeType;
            }
        }
        if (str == null) {
            str = "";
        }
        MediaInfo mediaInfo$1 = mediaInfo.U.this$0;
        mediaInfo$1.E = str;
        mediaInfo$1.F = movieMetadata;
        com.google.android.gms.cast.framework.media.b remoteMediaClient = session.l();
        if (remoteMediaClient != null) {
            // Registers a callback that hands control to ControllerActivity once the remote client
            // reports.
            LaunchControllerCallback launchControllerCallback = new LaunchControllerCallback(player, remoteMediaClient);
            com.google.android.gms.common.internal.d.e("Must be called from the main thread.");
            remoteMediaClient.h.add(launchControllerCallback);
        }
        VideoPlayer tmp19_safe_receiver = player.videoPlayer;
        boolean isReady;
        if (tmp19_safe_receiver != null) {
            isReady = tmp19_safe_receiver.getPlaybackState() == 3;
        } else {
            isReady = false;
        }

        // Media is loaded on the receiver only when the local playback state is 3. Local playback
        // is paused first so both devices don't play at once.
        if (isReady) {
            VideoPlayer with = player.videoPlayer;
            if (with != null) {
                with.setPlayWhenReady(false);
            }

            with = player.videoPlayer;
            if (with != null) {
                // Continue on the cast device from the local position
                long position = with.getCurrentPosition();
                Boolean autoplay = Boolean.TRUE;
                if (remoteMediaClient != null) {
                    // Autoplays on the receiver at rate 1.0, starting from the captured local
                    // position.
                    MediaLoadRequest loadRequest = new MediaLoadRequest(mediaInfo, null, autoplay, position, 1.0D, null, null, null, null, null, null, 0L);
                    com.google.android.gms.common.internal.d.e("Must be called from the main thread.");
                    if (!remoteMediaClient.C()) {
                        com.google.android.gms.cast.framework.media.b.w(17, null);
                    } else {
                        com.google.android.gms.cast.framework.media.b.D(new LoadRequestTask(remoteMediaClient, loadRequest));
                    }
                }
            }
        }
    }

    @Override
    public void onSessionStarting(SessionBase session) {

    }

    @Override
    public void onSessionEnding(SessionBase session) {

    }

    @Override
    public void onSessionStarted(SessionBase session, String s) {
        if (session != null) {
            this.loadMedia((com.google.android.gms.cast.framework.a) session);
        }
    }

    @Override
    public void onSessionResuming(SessionBase session, String s) {

    }

    @Override
    public void onSessionStartFailed(SessionBase session, int error) {

    }

    @Override
    public void onSessionEnded(SessionBase session, int error) {

    }

    @Override
    public void onSessionResumeFailed(SessionBase session, int state) {

    }

    @Override
    public void onSessionSuspended(SessionBase session, int state) {

    }
}
