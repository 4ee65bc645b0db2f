/*
 * Player listener for an embedded YouTube player. Once the player is ready, it hands the player to
 * the controller, attaches the playback listener, optionally installs a custom UI and mutes, then
 * cues or loads the video at the start time. Later PLAYING and ENDED state changes reach the
 * controller's optional callback as PlaybackState values; all other states are ignored.
 */
package unnamed;

import timber.log.Timber;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoLoadAction extends AbstractYouTubePlayerListener {
  public final String videoId;
  public final YouTubePlayerController config;
  public final boolean showControls;
  public final boolean muted;
  public final boolean cueOnly;
  public final Number startTime;

  public VideoLoadAction(String videoId, YouTubePlayerController config, boolean showControls, boolean muted, boolean cueOnly, Number startTime) {
    this.videoId = videoId;
    this.config = config;
    this.showControls = showControls;
    this.muted = muted;
    this.cueOnly = cueOnly;
    this.startTime = startTime;
  }

  @Override
public final void onReady(YouTubePlayer player) {
    // A null or empty id logs a verbose message and returns before anything is stored, so
    // config.jsBridge keeps its earlier value.
    if (videoId == null || videoId.length() == 0) {
            Object[] args = new Object[0];
            Timber.v("", args);
            return;
    }
    config.jsBridge = player;
          VideoSourceConfig playbackInfo = config.playbackInfo;
      player.addListener(playbackInfo);
            if (showControls) {
               // requireNonNull throws NullPointerException here if the controller has no view,
               // before the UI is changed.
               PlayerUiBuilder uiBuilder = new PlayerUiBuilder(Objects.requireNonNull(config.youTubeView), player);
                uiBuilder.listener = new ClickDispatcher3((byte)2, config);
               YouTubePlayerView youTubeView = config.youTubeView;
               // The builder's UI replaces the player's own controls, and clicks go through a
               // ClickDispatcher3 bound to the controller.
               youTubeView.setCustomPlayerUi(uiBuilder.ui);
            }

      if (muted) {
         player.mute();
      }

      // cueVideo prepares the video without playing it, while loadVideo starts playback. Both take
      // startTime as float seconds, so startTime must not be null.
      if (cueOnly) {
         player.cueVideo(videoId, startTime.floatValue());
      } else {
         player.loadVideo(videoId, startTime.floatValue());
      }
}

  @Override
public final void onStateChange(YouTubePlayer player, PlayerState state) {
    if (state == PlayerState.PLAYING) {
      Function1 onStateChange = config.onStateChange;
      // The callback is read anew on each change and may be null, in which case the change is
      // dropped.
      if (onStateChange != null) {
         onStateChange.invoke(PlaybackState.PLAYING);
      }
    } else if (state == PlayerState.ENDED) {
      Function1 onStateChange = config.onStateChange;
      if (onStateChange != null) {
         onStateChange.invoke(PlaybackState.ENDED);
      }
    }
  }

}
