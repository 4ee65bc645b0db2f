/*
 * Adapts a YouTubePlayerView to VideoPlayer. initialize releases any earlier setup, then builds a
 * fresh view and a VideoLoadAction listener that holds this controller. It can start a countdown
 * timer kept in SharedTimerList, and it starts the view manually with native controls off.
 * attachTo only logs an error until initialize has made a view. play and pause do nothing while
 * jsBridge is null. playbackInfo must be set before any state getter runs.
 */
package unnamed;

import com.evsavan.R;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

import timber.log.Timber;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * VideoPlayer backed by a YouTubePlayerView; commands go through jsBridge (the player once
 * ready), and state is read from playbackInfo.
 */
public final class YouTubePlayerController
implements VideoPlayer {
    /**
     * Dereferenced by every state getter without a null check. It is also the listener removed
     * from jsBridge in removeListeners.
     */
    public VideoSourceConfig playbackInfo;
    /**
     * Set only when initialize runs with bl5. It is also kept in SharedTimerList.timers, and
     * release removes it from both.
     */
    public CountDownTimer initTimer;
    public Job job;
    public Function0 onReady;
    public Function1 onStateChange;
    public YouTubePlayer jsBridge;
    public VideoLoadAction listener;
    public YouTubePlayerView youTubeView;

    /**
     * Each removal is skipped when its references are null. The fields keep their values, so a
     * second call repeats the same removals.
     */
    public final void removeListeners() {
        VideoLoadAction videoLoadAction = this.listener;
        if (videoLoadAction != null) {
            YouTubePlayerView youTubeView = this.youTubeView;
            if (youTubeView != null) {
                youTubeView.removeYouTubePlayerListener(videoLoadAction);
            }
        }
        YouTubePlayer youTubePlayer = this.jsBridge;
        if (youTubePlayer != null) {
            VideoSourceConfig videoSourceConfig = this.playbackInfo;
            youTubePlayer.removeListener(videoSourceConfig);
        }
    }

    @Override
    public final void pause() {
        YouTubePlayer youTubePlayer = this.jsBridge;
        if (youTubePlayer != null) {
            youTubePlayer.pause();
        }
    }

    public final Float getDuration() {
        return this.playbackInfo.duration;
    }


    @Override
    public final void play(boolean bl) {
        YouTubePlayer youTubePlayer = this.jsBridge;
        if (youTubePlayer != null) {
            youTubePlayer.play();
        }
    }

    @Override
    public final void setOnReady(Function0 function0) {
        this.onReady = function0;
    }

    public final Float getCurrentTime() {
        return this.playbackInfo.currentTime;
    }

    @Override
    public final void setOnStateChange(Function1 function1) {
        this.onStateChange = function1;
    }

    // The YouTube player reports seconds; the interface gives milliseconds.
    @Override
    public final long duration() {
        return (long) (this.playbackInfo.duration * 1000);
    }

    @Override
    public final long currentPosition() {
        // The cast truncates: a currentTime of 3.2491 s gives 3249 ms.
        return (long) (this.playbackInfo.currentTime * 1000);
    }

    @Override
    public final void setListener(Function1 listener) {
        // Shares the onStateChange slot, so whichever of the two setters runs last wins.
        setOnStateChange(listener);
    }

    @Override
    public final VideoPlayer initialize(boolean bl, String string, boolean bl2, Number number, Context context, boolean bl3, boolean bl4, boolean bl5, ResizeMode resizeMode) {
        if (context != null) {
            // Tears down any earlier view, timer, listeners and job before these fields are
            // overwritten.
            this.release();
            YouTubePlayerView youTubeView = this.youTubeView = new YouTubePlayerView(context);
            // With bl3 false, the player's own controls are replaced by the inflated layout.
            if (!bl3) {
                youTubeView.inflateCustomPlayerUi(R.layout.you_tube_player_controller);
            }
            // Runs while this.listener still holds the previous VideoLoadAction, which the next
            // line replaces.
            this.removeListeners();
            this.listener = new VideoLoadAction(string, this, bl3, bl4, bl2, number);
            // A null string stops here: the view and listener exist, but no timer starts and the
            // view is never initialized.
            if (string == null) {
                return this;
            }
            if (bl5) {
                // The timer wraps a RenderScopeMarker built with this controller and the string.
                // Listing it in SharedTimerList lets release find and remove it.
                RenderScopeMarker renderScopeMarker = new RenderScopeMarker(this, string, (byte) 2);
                CountDownTimer countDownTimer = new MultiTargetCountDownTimer(renderScopeMarker).start();
                SharedTimerList.timers.add(countDownTimer);
                this.initTimer = countDownTimer;
            }
            YouTubePlayerView view = this.youTubeView;
            // Because this is set to false, the check below always holds on this path, so the
            // manual initialize call is taken.
            view.setEnableAutomaticInitialization(false);
            YouTubePlayerView playerView = this.youTubeView;
            VideoLoadAction videoLoadAction = this.listener;
            // controls(0) turns off the IFrame player's own controls.
            IFramePlayerOptions playerOptions = new IFramePlayerOptions.Builder().controls(0).build();
            if (!playerView.getEnableAutomaticInitialization()) {
                playerView.initialize(videoLoadAction, false, playerOptions);
                return this;
            }
            Errors.illegalState("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
            return null;
        }
        // A null context is reported through Errors.illegalArgument, and initialize returns null.
        Errors.illegalArgument("Context is Null");
        return null;
    }

    @Override
    public final boolean isPlaying() {
        // Compares the state held in playbackInfo, without calling the player.
        return this.playbackInfo.state == PlayerState.PLAYING;
    }

    @Override
    public final void attachTo(ViewGroup viewGroup) {
        View youTubeView = this.youTubeView;
        if (youTubeView != null) {
            // A View can have only one parent, so it is removed from the old one before addView.
            ViewParent viewParent = youTubeView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(youTubeView);
            }
            viewGroup.addView(youTubeView);
            return;
        }
        // Reached when initialize has not yet created a view; only an empty error log is written.
        Timber.e("");
    }

    /**
     * Listeners and the timer go first. Then the view is detached and released (its network
     * callback unregistered and its web view destroyed). The job is cancelled last. youTubeView itself stays
     * assigned.
     */
    @Override
    public final void release() {
        this.removeListeners();
        CountDownTimer countDownTimer = this.initTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            SharedTimerList.timers.remove(countDownTimer);
        }
        // Cleared so that a later release skips the timer.
        this.initTimer = null;
        YouTubePlayerView youTubeView = this.youTubeView;
        if (youTubeView != null) {
            ViewParent viewParent = youTubeView.getParent();
            if (viewParent != null) {
                ViewGroup viewGroup = (ViewGroup) viewParent;
                viewGroup.removeView(youTubeView);
            }
            youTubeView.release();
        }
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel((CancellationException) null);
        }
        // Cleared for the same reason as initTimer.
        this.job = null;
    }
}
