/*
 * Builds the video player screen's bindings in one step. inflate looks up every view of
 * activity_video_player, groups the error views and the loading view into their own small
 * bindings, and hands them to the constructor with the player, overlay and lock views.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.utils.views.rewindplayer.DoubleTapPlayerView
import com.cyrevan.aruppi.core.utils.views.rewindplayer.YouTubeOverlay

/** Binding of layout activity_video_player. */
class ActivityVideoPlayerBinding(
    val root: View,
    val errorVideoPlayer: ErrorVideoPlayerBinding,
    val exoPlayerView: DoubleTapPlayerView,
    val fgVideoPlayer: FgVideoPlayerBinding,
    val youtubeOverlay: YouTubeOverlay,
    val rllocked: View,
    val unlock: ImageView
) {
    /** The error view: shown when there is nothing to play. */
    class ErrorVideoPlayerBinding(val errorLayout: View, val errorText: TextView, val errorButton: View, val errorImage: ImageView)

    /** The loading indicator over the player. */
    class FgVideoPlayerBinding(val videoPlayerLoading: View)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityVideoPlayerBinding {
            // A single inflation with no parent; every findViewById below searches this same tree,
            // so the nested bindings share its views.
            val view = inflater.inflate(R.layout.activity_video_player, null, false)
            // The arguments are positional and follow the constructor's order: root, error block,
            // player, loading block, overlay, rllocked, unlock.
            return ActivityVideoPlayerBinding(
                view,
                ErrorVideoPlayerBinding(
                    view.findViewById(R.id.errorLayout), view.findViewById(R.id.errorText),
                    view.findViewById(R.id.errorButton), view.findViewById(R.id.errorImage)
                ),
                view.findViewById(R.id.exoPlayerView),
                FgVideoPlayerBinding(view.findViewById(R.id.videoPlayerLoading)),
                view.findViewById(R.id.youtubeOverlay),
                view.findViewById(R.id.rllocked),
                view.findViewById(R.id.unlock)
            )
        }
    }
}
