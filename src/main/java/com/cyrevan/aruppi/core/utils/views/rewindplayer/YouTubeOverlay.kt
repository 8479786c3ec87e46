package com.cyrevan.aruppi.core.utils.views.rewindplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.common.Player

/** The overlay of a double tap: it seeks the player back or forward and tells its listener while it shows. */
class YouTubeOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var player: Player? = null
    var performListener: PerformListener? = null

    interface PerformListener {
        fun onAnimationStart()

        fun onAnimationEnd()
    }

    fun onDoubleTap(rewind: Boolean) {
        val player = player ?: return
        performListener?.onAnimationStart()
        if (rewind) player.seekBack() else player.seekForward()
        postDelayed({ performListener?.onAnimationEnd() }, SHOW_MILLIS)
    }

    private companion object { const val SHOW_MILLIS = 650L }
}
