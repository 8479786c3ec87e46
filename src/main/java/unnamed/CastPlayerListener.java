/*
 * Sends the local video to a Cast receiver when a session starts or resumes. Both of those
 * callbacks pass a non-null session to loadMedia, and every other session callback is empty.
 * loadMedia reads the title, episode number, id, current format, playback state and position from
 * the SimpleVideoPlayer. It registers a LaunchControllerCallback on the session's remote client
 * and, when local playback is ready, pauses it and asks the receiver to load the same media.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.Preconditions;
import com.cyrevan.aruppi.features.player.view.SimpleVideoPlayer;

public final class CastPlayerListener implements SessionManagerListener<CastSession> {
    public final SimpleVideoPlayer player;

    public CastPlayerListener(SimpleVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        CastSession castSession = session;
        if (castSession != null) {
            loadMedia(castSession);
        }
    }

    public final void loadMedia(CastSession session) {
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        String episodeTitle = player.episodeAnimeTitle;
        // Falls back to a fixed Spanish placeholder title when the player has no episode title.
        String title = episodeTitle != null ? episodeTitle : "Sin Información";
        movieMetadata.putString(MediaMetadata.KEY_TITLE, title);
        // The subtitle is a fixed Spanish prefix followed by the episode number passed through
        // ViewExtensionsKt.correctValue.
        String subtitle = "Viendo el capítulo " + ViewExtensionsKt.correctValue(String.valueOf(player.episodeAnimeNumber));
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, subtitle);
        // A null animeId becomes the empty string, and the same value serves as both the media
        // content id and the image URI.
        String contentId = player.animeId != null ? player.animeId : "";
        movieMetadata.addImage(new WebImage(Uri.parse(contentId), 0, 0));

        MediaInfo.Builder builder = new MediaInfo.Builder(contentId);
        builder.setStreamType(MediaInfo.STREAM_TYPE_BUFFERED);
        ExoPlayer exoPlayer = player.videoPlayer;
        // The content type is the local video format's container MIME type, or the empty string
        // when there is no player, no current format or no MIME type.
        String contentType = null;
        if (exoPlayer != null) {
            Format activeFormat = exoPlayer.getVideoFormat();
            if (activeFormat != null) {
                contentType = activeFormat.containerMimeType;
            }
        }
        if (contentType == null) {
            contentType = "";
        }
        MediaInfo mediaInfo = builder.setContentType(contentType).setMetadata(movieMetadata).build();
        RemoteMediaClient remoteMediaClient = session.getRemoteMediaClient();
        if (remoteMediaClient != null) {
            // The callback is registered before any load request is sent, and even when none will
            // be, because the ready check comes later.
            LaunchControllerCallback launchControllerCallback = new LaunchControllerCallback(player, remoteMediaClient);
            // checkMainThread guards both remote client calls, so loadMedia must run on the main
            // thread whenever a remote client exists.
            Preconditions.checkMainThread("Must be called from the main thread.");
            remoteMediaClient.registerCallback(launchControllerCallback);
        }
        ExoPlayer videoPlayer = player.videoPlayer;
        // Without a local player the state counts as not ready, so nothing is loaded remotely.
        boolean isReady;
        if (videoPlayer != null) {
            isReady = videoPlayer.getPlaybackState() == Player.STATE_READY;
        } else {
            isReady = false;
        }

        // Media is loaded on the receiver only when the local player is ready. Local playback
        // is paused first so both devices don't play at once.
        if (isReady) {
            ExoPlayer with = player.videoPlayer;
            if (with != null) {
                with.setPlayWhenReady(false);
            }

            with = player.videoPlayer;
            if (with != null) {
                // Continue on the cast device from the local position
                long position = with.getCurrentPosition();
                Boolean autoplay = Boolean.TRUE;
                if (remoteMediaClient != null) {
                    // getCurrentPosition and setCurrentTime both use milliseconds, so the receiver
                    // starts where local playback paused; autoplay starts it at normal speed.
                    MediaLoadRequestData loadRequest = new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo)
                            .setAutoplay(autoplay).setCurrentTime(position).setPlaybackRate(1.0D).build();
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    remoteMediaClient.load(loadRequest);
                }
            }
        }
    }

    /**
     * Only started and resumed sessions trigger a load; this callback and the other empty ones
     * ignore their events.
     */
    @Override
    public void onSessionStarting(CastSession session) {

    }

    @Override
    public void onSessionEnding(CastSession session) {

    }

    @Override
    public void onSessionStarted(CastSession session, String s) {
        if (session != null) {
            this.loadMedia(session);
        }
    }

    @Override
    public void onSessionResuming(CastSession session, String s) {

    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {

    }

    @Override
    public void onSessionEnded(CastSession session, int error) {

    }

    @Override
    public void onSessionResumeFailed(CastSession session, int state) {

    }

    @Override
    public void onSessionSuspended(CastSession session, int state) {

    }
}
