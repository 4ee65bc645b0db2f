/*
 * Wraps a YouTube player view behind an abstract player so callers can load, place and release
 * videos. loadVideo inflates the player view once and reuses it, and replaces any earlier ready
 * listener with a new one. When the player reports ready, that listener stores the player,
 * attaches the tracker, and then loads or cues the video. addToContainer and
 * setFullScreenClickListener only log and return while playerView is null, so loadVideo must run
 * before either of them.
 */
package com.evsavan.ui

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.TextUtils
import androidx.lifecycle.LifecycleObserver
import com.evsavan.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import unnamed.PlayerUiBuilder

/**
 * Wrapper for the video player SDK
 */
abstract class VideoPlayerView : LifecycleObserver {
  abstract fun getAspectRatio(): Float

  /**
   * Load a new video; with autoPlay it starts playing, otherwise it is only cued
   */
  abstract fun loadVideo(
      videoId: String?,
      autoPlay: Boolean = false,
      startSeconds: Float = 0f,
      context: Context?
  ): VideoPlayerView

  /**
   * Remove the listeners, detach the player view and release it
   */
  abstract fun release()

  /**
   * Set the listener of the full screen button; null is ignored
   */
  abstract fun setFullScreenClickListener(listener: View.OnClickListener?)

  /**
   * append to container View
   */
  abstract fun addToContainer(parent: ViewGroup)

  /**
   * Support android youtube player
   */
  class ATYouTubePlayerView : VideoPlayerView() {
    // Inflated on the first loadVideo call and reused by later calls; it is null until then.
    var playerView: YouTubePlayerView? = null
    // Assigned only inside onReady, so it stays null until the player has reported ready with a
    // non-empty videoId.
    var youTubePlayer: YouTubePlayer? = null
    var playerTracker = YouTubePlayerTracker()
    // The one ready listener currently registered on playerView; each loadVideo call swaps it out.
    var playerListener: AbstractYouTubePlayerListener? = null

    override fun getAspectRatio(): Float = playerTracker.currentSecond

    override fun loadVideo(
        videoId: String?,
        autoPlay: Boolean,
        startSeconds: Float,
        context: Context?
    ): VideoPlayerView {
      if (context == null) {
        throw IllegalArgumentException("Context is Null")
      }
      // Reusing the inflated view means repeated loads keep the same view in its container.
      if (playerView == null) {
        playerView = LayoutInflater.from(context).inflate(R.layout.youtube_player_view, null) as YouTubePlayerView
      }
      // The served player (12.x) has no built-in controller to hide: it shows only the custom UI
      // that setFullScreenClickListener lays over it.

      removeListeners()

      // removeListeners ran just before this, so only the newest videoId is loaded when the player
      // becomes ready.
      playerListener = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
          // An empty or null id returns before anything is stored, so the !! calls below only see
          // a non-empty id.
          if (TextUtils.isEmpty(videoId)) {
            Log.w("VideoPlayerView", "getYoutubePlayView: videoId is null")
            return
          }
          this@ATYouTubePlayerView.youTubePlayer = youTubePlayer
          youTubePlayer.addListener(playerTracker)

          // With startSeconds 30f, autoPlay true starts playback at 0:30; false only cues the
          // video at that point.
          if (autoPlay) {
            youTubePlayer.loadVideo(videoId!!, startSeconds)
          } else {
            youTubePlayer.cueVideo(videoId!!, startSeconds)
          }
        }
      }
      playerView!!.addYouTubePlayerListener(playerListener!!)

      return this
    }

    override fun release() {
      setFullScreenClickListener(null)
      removeListeners()
      if (playerView?.parent != null) {
        (playerView!!.parent as ViewGroup).removeView(playerView)
      }
      playerView?.release()
    }

    override fun setFullScreenClickListener(listener: View.OnClickListener?) {
      if (playerView == null) {
        Log.e("VideoPlayerView", "setFullScreenClickListener: player view is null")
        return
      }
      // A null listener returns before the UI is touched, so any overlay set earlier stays in
      // place.
      if (listener == null) {
        Log.e("VideoPlayerView", "setFullScreenClickListener: listener is null")
        return
      }
      // The player's controller overlay (PlayerUiBuilder) takes the full-screen tap.
      playerView!!.setCustomPlayerUi(PlayerUiBuilder(playerView!!, youTubePlayer).also { it.listener = listener }.ui)
    }

    override fun addToContainer(parent: ViewGroup) {
      if (playerView == null) {
        Log.e("VideoPlayerView", "addToContainer: player view is null")
        return
      }
      // A view can have only one parent, and Android's addView throws if the child still has one.
      if (playerView!!.parent != null) {
        (playerView!!.parent as ViewGroup).removeView(playerView)
      }
      parent.addView(playerView)
    }

    // Each step is skipped when its listener or player is unset, so repeated calls are harmless.
    fun removeListeners() {
      if (playerListener != null) {
        playerView?.removeYouTubePlayerListener(playerListener!!)
      }
      if (youTubePlayer != null) {
        youTubePlayer?.removeListener(playerTracker)
      }
    }
  }
}
