/*
 * Shows one video on a full-screen page, choosing the player from the intent's video type.
 * onCreate inflates a FrameLayout root, sets dark-background system bar icons and reads the type,
 * id and start time. It leaves at once when the type or id is empty. Otherwise it builds the
 * player and stores it in `player` before initializing it. It then attaches the player to the
 * layout and finishes the page from the player's ready callback. onDestroy releases whatever was
 * stored in `player` and clears it, so a player built here is released with the activity.
 */
package com.evsavan

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Logger
import unnamed.BindingRootHolder
import unnamed.ExoPlayerWrapper
import unnamed.ThrowHelper2
import unnamed.VideoPlayer
import unnamed.VideoSourceConfig
import unnamed.YouTubePlayerController

/**
 * 全螢幕影片播放 Activity。
 *
 * Intent Extras:
 *   - key_video_type  ("youtube" 或其他播放器類型)
 *   - key_video_id    影片 ID
 *   - key_start_seconds (Float, 預設 0f)
 */
@AndroidEntryPoint
class FullScreenPlayerActivity : Hilt_FullScreenPlayerActivity() {

  /**
   * Built in onCreate from the same inflated FrameLayout passed twice. Its root and payload are
   * both cast back to FrameLayout, for the insets listener and for attaching the player.
   */
  lateinit var binding: BindingRootHolder
  /**
   * Stays null when the page leaves early for a missing type or id, so the safe call in onDestroy
   * then releases nothing.
   */
  var player: VideoPlayer? = null

  var videoType: String = ""
  var videoId: String = ""
  /**
   * Stays 0f when the extra is absent or the intent is null, so playback then starts from the
   * beginning.
   */
  var startSeconds: Float = 0f

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val view: View? = layoutInflater.inflate(R.layout.activity_full_screen_player, null, false)
    if (view == null) {
      throw NullPointerException("rootView")
    }
    // The cast assumes the layout's root is a FrameLayout; any other root type throws
    // ClassCastException here.
    val layout = view as FrameLayout
    binding = BindingRootHolder(0, layout, layout)
    setContentView(layout)

    // Light system bar icons over the dark player.
    WindowInsetsControllerCompat(window, window.decorView).apply {
      isAppearanceLightStatusBars = false
      isAppearanceLightNavigationBars = false
    }

    // 套用系統 insets
    ViewCompat.setOnApplyWindowInsetsListener(binding.root as FrameLayout, ThrowHelper2(3))

    // orEmpty turns a missing extra into "", so the emptiness check below treats absent and empty
    // values alike.
    videoType    = intent?.getStringExtra("key_video_type").orEmpty()
    videoId      = intent?.getStringExtra("key_video_id").orEmpty()
    startSeconds = intent?.getFloatExtra("key_start_seconds", 0f) ?: 0f

    if (videoType.isEmpty() || videoId.isEmpty()) {
      // Hands the exit to the back dispatcher, which falls back to the activity's default back
      // behaviour when no enabled callback handles it.
      onBackPressedDispatcher.onBackPressed()
      return
    }

    // The match is exact: "youtube" builds the YouTube controller, while "YouTube" or any other
    // value falls to ExoPlayerWrapper.
    val impl: VideoPlayer = when (videoType) {
      "youtube" -> YouTubePlayerController().apply {
        // The YouTube controller starts from a fresh source config whose state is UNKNOWN.
        playbackInfo = VideoSourceConfig().apply { state = PlayerState.UNKNOWN }
      }
      else      -> ExoPlayerWrapper()
    }
    // Assigned before initialize so onDestroy still releases it when initialize throws and finish()
    // runs.
    player = impl
    try {
      // Only IllegalArgumentException is caught and ends the page; any other exception from
      // initialize propagates out of onCreate.
      impl.initialize(true, videoId, true, startSeconds, this, false, resizeMode = null)
    } catch (e: IllegalArgumentException) {
      Logger.e("FullScreenPlayerActivity open error: ${e.message}")
      finish()
      return
    }
    // The player is attached only after initialize returned normally.
    impl.attachTo(binding.payload as FrameLayout)
    // The player's full-screen control leaves the full-screen page.
    impl.setOnReady { finish() }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Release runs after super.onDestroy, and the field is cleared so the activity no longer holds
    // the released player.
    player?.release()
    player = null
  }

}
