/*
 * Plays one episode full screen from intent extras, with a Cast button, picture-in-picture, a lock
 * overlay, a speed picker and saved watch progress. onCreate reads the extras and builds an
 * ExoPlayer through playVideo only when the anime id starts with http and an episode id exists; an
 * empty id shows an error layout instead. The videoPlayer field gates the lifecycle methods:
 * onStart rebuilds the player, onResume resumes it, onPause pauses it and records progress, onStop
 * stops it and onDestroy releases it. The Cast session listener is added in onResume and removed
 * in onPause.
 */
package com.cyrevan.aruppi.features.player.view

import android.annotation.SuppressLint
import android.app.PictureInPictureParams
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionManagerListener
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.features.player.models.SeenEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityVideoPlayerBinding
import unnamed.BaseActivity
import unnamed.CastPlayerListener
import unnamed.LoadingStateListener
import unnamed.OverlayPerformListener
import unnamed.SeenSettings
import unnamed.VideoPlayerViewModel
import unnamed.correctValue
import unnamed.getBooleanValue
import unnamed.getStringValue
import unnamed.hideSystemUI
import unnamed.isCastApiAvailable
import unnamed.playVideo
import unnamed.setTextValue
import unnamed.visible

@SuppressLint("SourceLockedOrientationActivity")
class SimpleVideoPlayer : BaseActivity(), Player.Listener {

    /**
     * Lazy without synchronization; every access in the shown code happens in activity callbacks
     * or view click listeners.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityVideoPlayerBinding.inflate(layoutInflater) }
    private val viewModel by viewModel<VideoPlayerViewModel>()

    /**
     * Set only from playVideo results in onCreate and onStart; the lifecycle methods check it for
     * null but act on the player attached to exoPlayerView rather than on this reference.
     */
    @JvmField var videoPlayer: ExoPlayer? = null
    private var castContext: CastContext? = null
    /**
     * Both lateinit listeners are assigned only when castContext is non-null, and every use goes
     * through castContext?., so the call short-circuits before an unassigned listener is read.
     */
    private lateinit var sessionManagerListener: SessionManagerListener<CastSession>
    private lateinit var castStateListener: CastStateListener

    /**
     * An empty or missing value selects the error layout; a value starting with http is passed to
     * playVideo as the video source.
     */
    @JvmField var animeId: String? = null
    private var episodeAnimeId: String? = null
    @JvmField var episodeAnimeTitle: String? = null
    private var episodeAnimeImage: String? = null
    @JvmField var episodeAnimeNumber: Double? = null
    private var episodeTheme: String? = null

    @Suppress("DEPRECATION")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // From API 28 the window may lay out into the display cutout on the short edges, so the
        // video can fill the area beside a notch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // When the Cast API is unavailable castContext stays null, and all later Cast calls are
        // skipped.
        castContext = if (isCastApiAvailable(this)) {
            CastButtonFactory.setUpMediaRouteButton(applicationContext, findViewById(R.id.media_route_menu_item))
            CastContext.getSharedInstance(this).apply {
                val casting = findViewById<MediaRouteButton>(R.id.media_route_menu_item)
                // The cast button is only shown while cast devices are around
                if (castState != CastState.NO_DEVICES_AVAILABLE)
                    casting.visibility = View.VISIBLE
                castStateListener = CastStateListener { state ->
                    casting.visibility =
                        if (state == CastState.NO_DEVICES_AVAILABLE) View.GONE else View.VISIBLE
                }
                // Removed again in onDestroy
                addCastStateListener(castStateListener)
            }
        } else null

        if (castContext != null)
            sessionManagerListener = CastPlayerListener(this)

        animeId = getStringValue("animeID")
        episodeAnimeId = getStringValue("episodeAnimeID")
        episodeAnimeTitle = getStringValue("episodeAnimeTitle")
        episodeAnimeImage = getStringValue("episodeAnimeImage")
        // Defaults to 0.0 when the extra is absent, so the title then shows the episode label
        // built from 0.0.
        episodeAnimeNumber = intent.getDoubleExtra("episodeAnimeNumber", 0.0)
        episodeTheme = getStringValue("episodeTheme")

        // Only the first matching branch runs; a non-empty id that does not start with http
        // matches neither branch, so no player is built and videoPlayer stays null.
        when {
            animeId.isNullOrEmpty() -> {
                binding.errorVideoPlayer.apply {
                    errorLayout.visible()
                    errorText.text = getString(R.string.errorServers)
                    errorButton.setOnClickListener { finish() }
                    errorImage.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_imgexporterdata, null)
                    )
                }
            }

            animeId?.startsWith("http") == true -> {
                binding.apply {
                    // Without an episode id no player is created here, and onStart later returns
                    // early.
                    episodeAnimeId?.let { episodeId ->
                        videoPlayer = playVideo(
                            exoPlayerView,
                            this@SimpleVideoPlayer,
                            fgVideoPlayer.videoPlayerLoading,
                            youtubeOverlay,
                            animeId,
                            viewModel,
                            episodeId,
                            true,
                            getBooleanValue("videoThemes", false)
                        )

                        videoPlayer?.addListener(
                            LoadingStateListener(fgVideoPlayer.videoPlayerLoading, this@SimpleVideoPlayer)
                        )
                    }
                }
            }
        }

        binding.apply {
            // With either theme flag on, the title becomes "Title (theme)"; otherwise 3.0 is
            // turned into "3.0" and passed through correctValue before being placed after "EP".
            findViewById<TextView>(R.id.tvTitleEpisode).setTextValue(
                if (getBooleanValue("randomizeThemes", false) || getBooleanValue("videoThemes", false))
                    "$episodeAnimeTitle ($episodeTheme)"
                else
                    "$episodeAnimeTitle (EP ${episodeAnimeNumber.toString().correctValue()})"
            )
        }

        binding.apply {
            // PictureInPictureParams needs API 26, so the picture-in-picture button is only
            // revealed from that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                findViewById<ImageView>(R.id.exo_pip).visible()
        }

        binding.apply {
            val controls = findViewById<ConstraintLayout>(R.id.exo_ll_controls)
            youtubeOverlay.performListener = OverlayPerformListener(youtubeOverlay, this@SimpleVideoPlayer, controls)
        }

        binding.apply {
            findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
            // Lock shows the rllocked overlay, and the unlock button further down hides it again.
            findViewById<ImageView>(R.id.lock).setOnClickListener { rllocked.visible() }
            findViewById<ImageView>(R.id.exo_full_Screen).setOnClickListener {
                // Reads the current configuration, so a landscape screen requests portrait and any
                // other orientation requests landscape.
                requestedOrientation =
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    else
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            findViewById<ImageView>(R.id.exo_pip).setOnClickListener {
                // Any exception from entering picture-in-picture is caught and its message shown
                // as a toast instead of crashing the activity.
                runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                        packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
                    ) {
                        // Landscape is requested before entering picture-in-picture.
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        enterPictureInPictureMode(PictureInPictureParams.Builder().build())
                    } else {
                        Toast.makeText(
                            this@SimpleVideoPlayer,
                            getString(R.string.sizeFallback),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }.onFailure {
                    Toast.makeText(this@SimpleVideoPlayer, it.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
            findViewById<TextView>(R.id.exo_speed_selection_view).setOnClickListener {
                val builder = AlertDialog.Builder(this@SimpleVideoPlayer)
                // The same position indexes both PlaybackSpeed.Text and PlaybackSpeed.Float, so
                // the two lists must stay aligned; getSpeedOption supplies the preselected entry.
                builder.setTitle(getString(R.string.change_speed))
                    .setSingleChoiceItems(
                        PlaybackSpeed.Text.toTypedArray(),
                        PlaybackSpeed.getSpeedOption()
                    ) { dialog, position ->
                        videoPlayer?.setPlaybackSpeed(PlaybackSpeed.Float[position])
                        dialog?.dismiss()
                    }.create().show()
            }
            findViewById<ImageView>(R.id.ivRewindOpening).setOnClickListener {
                // Moves the attached player forward by its configured seek-forward increment.
                binding.exoPlayerView.player?.seekForward()
            }
            unlock.setOnClickListener { rllocked.visibility = View.GONE }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player before the Cast state listener is removed.
        releasePlayer()
        castContext?.removeCastStateListener(castStateListener)
    }

    override fun onPause() {
        super.onPause()

        hideSystemUI()

        // In picture-in-picture the window is still visible, so playback continues instead of
        // pausing and no progress is saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode) {
            updatePlayWhenReady()
        } else {
            if (videoPlayer != null) {
                val playerView = binding.exoPlayerView
                val player = playerView.player
                // Pauses the attached player without releasing it.
                player?.playWhenReady = false
                // Progress is saved only for regular episodes, and only when seen tracking is
                // enabled.
                if (!getBooleanValue("videoThemes", false) && !SeenSettings.isSeenTrackingDisabled()) {
                    // Stays null when there is no episode id, so neither branch below runs and
                    // nothing is stored.
                    val saved = episodeAnimeId?.let { viewModel.isEpisodeSaved(it) }
                    when {
                        saved == true -> episodeAnimeId?.let {
                            val position = player?.contentPosition
                            val duration = videoPlayer?.duration
                            // Both branches store the same record and mark it done; an episode
                            // number of 12.5 is stored as 12 by toLong. An existing record goes
                            // through saveSeen, and a new one through insertSeen.
                            val prevStats = SeenEntity(id = episodeAnimeId, isDone = true, episodeDuration = duration, episodePosition = position, episodeNumber = episodeAnimeNumber?.toLong(), title = episodeAnimeTitle)
                            viewModel.saveSeen(prevStats)
                        }
                        saved == false -> {
                            val position = player?.contentPosition
                            val duration = videoPlayer?.duration
                            val prevStats = SeenEntity(id = episodeAnimeId, isDone = true, episodeDuration = duration, episodePosition = position, episodeNumber = episodeAnimeNumber?.toLong(), title = episodeAnimeTitle)
                            viewModel.insertSeen(prevStats)
                        }
                    }
                }
            }
        }

        // Pairs with the add in onResume, so the Cast session listener is registered only while
        // the activity is resumed.
        castContext?.sessionManager?.removeSessionManagerListener(sessionManagerListener, CastSession::class.java)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        if (!isInPictureInPictureMode)
            hideSystemUI()

        // Player controls are hidden in the small picture-in-picture window and restored when it
        // closes.
        binding.exoPlayerView.useController = !isInPictureInPictureMode
    }

    override fun onResume() {
        super.onResume()
        hideSystemUI()
        updatePlayWhenReady()
        // Registers for Cast session events while resumed; onPause removes the listener.
        castContext?.sessionManager?.addSessionManagerListener(sessionManagerListener, CastSession::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Returns early when onCreate built no player, so the error or idle state is left
        // untouched.
        if (videoPlayer == null) return
        hideSystemUI()
        // The player created in onCreate, or the one stopped in onStop, is released and replaced
        // by a fresh one built with false instead of true. The loading view is shown first.
        releasePlayer()
        binding.apply {
            fgVideoPlayer.videoPlayerLoading.visible()
            // With no episode id, videoPlayer becomes null, and later lifecycle methods skip their
            // player work.
            videoPlayer = episodeAnimeId?.let {
                playVideo(
                    exoPlayerView,
                    this@SimpleVideoPlayer,
                    fgVideoPlayer.videoPlayerLoading,
                    youtubeOverlay,
                    animeId,
                    viewModel,
                    it,
                    false,
                    getBooleanValue("videoThemes", false)
                )
            }
        }
        // The rebuilt player starts as soon as it is ready, and a new loading listener is attached
        // because the old player was released.
        videoPlayer?.playWhenReady = true

        videoPlayer?.addListener(
            LoadingStateListener(binding.fgVideoPlayer.videoPlayerLoading, this@SimpleVideoPlayer)
        )
    }

    override fun onStop() {
        if (videoPlayer != null) {
            val playerView = binding.exoPlayerView
            val player = playerView.player
            // Stops rather than releases the player; onStart builds a replacement when the
            // activity becomes visible again.
            player?.stop()
        }
        super.onStop()
    }

    /* PlayOrPause */

    private fun updatePlayWhenReady() {
        val playerView = binding.exoPlayerView
        val player = playerView.player
        // Resumes only when a player was built, and otherwise sets playWhenReady to false on any
        // player still attached to the view.
        player?.playWhenReady = videoPlayer != null
    }

    private fun releasePlayer() {
        // The videoPlayer reference is not cleared after release, so onStart still sees it as
        // non-null and rebuilds the player.
        if (videoPlayer != null) {
            val playerView = binding.exoPlayerView
            val player = playerView.player
            player?.release()
        }
    }
}
