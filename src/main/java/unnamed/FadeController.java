/*
 * Fades a view in and out in response to player state events, and schedules a delayed task while
 * playback runs. onStateChange first updates isPlaying, then either turns on animation and
 * schedules or cancels the delayed task, or fades the view fully in. fadeTo does nothing unless
 * animating is set; otherwise it updates visible, reschedules or cancels the task, and starts a
 * 300 ms alpha animation. Tasks are posted only while the view has a Handler, which means only
 * while the view is attached.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class FadeController implements PlayerStateListener {
    public boolean animating;
    public boolean isPlaying;
    /**
     * Delayed task that is posted 3000 ms ahead while playing and removed otherwise; it is built
     * with this controller as its target.
     */
    public final TaskRunnable hideRunnable;
    public boolean visible;
    public final View view;
    public FadeController(View view) {
        super();
        this.view = view;
        this.visible = true;
        this.hideRunnable = new TaskRunnable((byte) 25, this);
    }

    @Override
    public void onApiChange(ConsumerObj youTubePlayer) {
    }

    @Override
    public void onCurrentSecond(ConsumerObj youTubePlayer, float second) {
    }

    @Override
    public void onError(ConsumerObj youTubePlayer, PlayerErrorReason error) {
    }

    @Override
    public void onLoadedFraction(ConsumerObj youTubePlayer, float loadedFraction) {
    }

    @Override
    public void onPlaybackQualityChange(ConsumerObj youTubePlayer, PlaybackQuality playbackQuality) {
    }

    @Override
    public void onPlaybackRateChange(ConsumerObj youTubePlayer, PlaybackRate playbackRate) {
    }

    @Override
    public void onReady(ConsumerObj youTubePlayer) {
    }

    @Override
    public void onStateChange(ConsumerObj youTubePlayer, PlayerState state) {
        // Switch-map index 3 sets playing, and index 1 or 2 clears it; every other state keeps the
        // previous isPlaying.
        switch(PlayerStateSwitchMap.$SwitchMap$unnamed$PlayerState[state.ordinal()]) {
            case 1: {
                this.isPlaying = false;
                break;
            }
            case 2: {
                this.isPlaying = false;
                break;
            }
            case 3: {
                this.isPlaying = true;
                break;
            }
            default: {
                break;
            }
        }

        switch(PlayerStateSwitchMap.$SwitchMap$unnamed$PlayerState[state.ordinal()]) {
            case 1: {
                this.fadeTo(1f);
                return;
            }
            case 2:
            case 3:
            case 5: {
                this.animating = true;
                View playerOverlay = this.view;
                Runnable fadeOutRunnable = this.hideRunnable;
                // Only the PLAYING state schedules the task; the other states in this group cancel
                // any pending one.
                if(state == PlayerState.PLAYING) {
                    Handler handler = playerOverlay.getHandler();
                    if(handler != null) {
                        handler.postDelayed(fadeOutRunnable, 3000);
                    }
                }
                else {
                    Handler handler2 = playerOverlay.getHandler();
                    if(handler2 != null) {
                        handler2.removeCallbacks(fadeOutRunnable);
                    }
                }

                return;
            }
            case 4: 
            // fadeTo must run before animating is cleared, because fadeTo does nothing while
            // animating is false.
            case 6: {
                this.fadeTo(1f);
                this.animating = false;
                return;
            }
            case 7: {
                this.fadeTo(1f);
                return;
            }
            default: {
                // Reached for any state that has no switch-map index, since its array entry is 0.
                ErrorReporter.reportUnreachable();
            }
        }
    }

    @Override
    public void onVideoDuration(ConsumerObj youTubePlayer, float duration) {
    }

    @Override
    public void onVideoId(ConsumerObj youTubePlayer, String videoId) {
    }

    public final void fadeTo(float alpha) {
        // When animating is false, visibility and the pending task are left as they are.
        if(!this.animating) {
            return;
        }

        boolean isVisible = true;
        if(alpha == 0f) {
            isVisible = false;
        }

        this.visible = isVisible;
        Runnable fadeOutRunnable = this.hideRunnable;
        View playerOverlay = this.view;
        // Example: fadeTo(1f) while playing shows the view and re-arms the 3000 ms task;
        // fadeTo(0f), or fading in while paused, cancels the task instead.
        if(alpha == 1f && this.isPlaying) {
            Handler handler = playerOverlay.getHandler();
            if(handler != null) {
                handler.postDelayed(fadeOutRunnable, 3000);
            }
        }
        else {
            Handler handler2 = playerOverlay.getHandler();
            if(handler2 != null) {
                handler2.removeCallbacks(fadeOutRunnable);
            }
        }

        playerOverlay.animate().alpha(alpha).setDuration(300).setListener(new FadeAnimatorListener(alpha, this)).start();
    }
}
