/*
 * Creates and wires an ExoPlayer for one stream and returns it. The caller owns the player and
 * must release it when done.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.cyrevan.aruppi.core.utils.views.rewindplayer.DoubleTapPlayerView
import com.cyrevan.aruppi.core.utils.views.rewindplayer.YouTubeOverlay

/**
 * Builds a player for [url] and sets it on [playerView], with [activity] as its listener and the
 * double-tap [overlay] as the view's controller. It plays as soon as it is ready when
 * [playWhenReady]; [loading] shows until then. The seen progress of [episodeId] is recorded by the
 * activity ([viewModel]), and theme videos ([isTheme]) play like episodes here.
 */
fun <A> playVideo(
    playerView: DoubleTapPlayerView,
    activity: A,
    loading: View,
    overlay: YouTubeOverlay,
    url: String?,
    viewModel: VideoPlayerViewModel,
    episodeId: String,
    playWhenReady: Boolean,
    isTheme: Boolean
): ExoPlayer where A : Activity, A : Player.Listener {
    val player = ExoPlayer.Builder(activity).build()
    // Added before prepare so the activity receives every state change, including the first
    // buffering and ready events.
    player.addListener(activity)
    // A null url is turned into an empty string, so a media item is always set.
    player.setMediaItem(MediaItem.fromUri(url.orEmpty()))
    player.playWhenReady = playWhenReady
    // Starts loading. With playWhenReady false, the player stops once ready and waits for play.
    player.prepare()
    playerView.player = player
    playerView.controller(overlay)
    // The overlay shares the same player, so its double-tap seeks act on this playback.
    overlay.player = player
    // Nothing in this function hides the loading view again.
    loading.visible()
    return player
}
