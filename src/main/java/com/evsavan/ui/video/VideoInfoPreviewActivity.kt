/*
 * Shows a video preview: the user name, title and hashtags come from intent extras, and the video
 * plays in a player created in onCreate and attached to the layout's video view. onCreate sets the
 * layout, fills the text, attaches the play button's fade-out, sets the root click handler and
 * builds the player last. From then on the lifecycle drives the player: it plays on resume, pauses
 * on pause and is released on destroy.
 */
package com.evsavan.ui.video

import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import unnamed.AnimationVisibilityListener
import unnamed.ClickHandler
import unnamed.ExoPlayerWrapper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import unnamed.PreviewBinding
import unnamed.VideoPlayer
import unnamed.VideoSourceConfig
import unnamed.YouTubePlayerController

@AndroidEntryPoint
class VideoInfoPreviewActivity : Hilt_VideoInfoPreviewActivity() {
    @JvmField
    val bindingDelegate = lazy(mode = LazyThreadSafetyMode.NONE) { PreviewBinding.inflate(layoutInflater) }
    private val binding by bindingDelegate

    var player: VideoPlayer? = null

    /**
     * Fades from fully opaque to transparent over 500 ms, speeding up toward the end.
     */
    val fadeOutAnimation = AlphaAnimation(1f, 0f).apply {
        interpolator = AccelerateInterpolator()
        duration = 500
        setAnimationListener(AnimationVisibilityListener(1, this@VideoInfoPreviewActivity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        initActionBar()
        initVideoInfo()
        initFadeOutAnimation()
        initVideoView()
        initPlayer()
    }

    private fun initActionBar() {
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun initVideoInfo() {
        // A missing extra leaves the field empty rather than failing.
        binding.userName.text = intent.getStringExtra("extra_user_name") ?: ""
        binding.title.text = intent.getStringExtra("extra_title") ?: ""
        binding.hashTags.text = intent.getStringExtra("extra_hashtags") ?: ""
    }

    private fun initFadeOutAnimation() {
        // The animation is only attached to the play button here; nothing in this class starts it.
        binding.btnPlay.animation = fadeOutAnimation
    }

    private fun initVideoView() {
        binding.root.setOnClickListener(ClickHandler(this, binding, 14))
    }

    private fun initPlayer() {
        // Flavor check; this build's flavor is "others", so the YouTube player is not used.
        val videoPlayer: VideoPlayer = if ("others" == "youtube") {
            YouTubePlayerController().apply {
                playbackInfo = VideoSourceConfig().apply { state = PlayerState.UNKNOWN }
            }
        } else {
            ExoPlayerWrapper()
        }
        // Stored before initialize, so the lifecycle callbacks still reach the player even when
        // initialization below fails.
        player = videoPlayer

        try {
            // The HLS flag defaults to false and a missing source becomes an empty string.
            videoPlayer.initialize(
                intent.getBooleanExtra("extra_is_hls", false),
                intent.getStringExtra("extra_video_source") ?: "",
                true,
                0,
                this,
                false
            )
        } catch (e: IllegalArgumentException) {
            timber.log.Timber.e(e)
            // On a rejected argument the error is logged and the player is never attached to the
            // view.
            return
        }
        videoPlayer.attachTo(binding.videoView)
    }

    override fun onPause() {
        super.onPause()

        player?.pause()
    }

    override fun onResume() {
        super.onResume()

        player?.play(true)
    }

    override fun onDestroy() {
        super.onDestroy()

        player?.release()
    }

    companion object {
        @Suppress("unused")
        const val DEFAULT_FLAG = 0
    }
}
