package unnamed;

import android.widget.VideoView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.evsavan.ui.video.VideoCoverEditorActivity;

/**
 * Turns a 0 to 1 progress value from a rolling bar or a MotionLayout transition into a seek
 * position. Both of the editor's video views are moved to that same point, which keeps them in
 * step. Only progress changes cause a seek.
 */
public final class VideoSeekListener implements ProgressListener2, MotionLayout.TransitionListener {
    public final VideoCoverEditorActivity activity;

    public VideoSeekListener(VideoCoverEditorActivity v) {
        super();
        this.activity = v;
    }

    @Override
    public final void onProgress(float rollingBarProgress) {
        // Progress is rounded to two decimals first. For example, 0.456 becomes 45.6, rounds to 46
        // and then gives 0.46.
        float temp = rollingBarProgress * 100.0f;
        float temp2 = Math.round(temp) / 100.0f;
        // The rounded fraction scales selectedIndex, and the result is cut to an int. With
        // selectedIndex 10000 and progress 0.46 this gives 4600, which VideoView.seekTo treats as
        // milliseconds.
        int curtime = (int)((float)this.activity.selectedIndex * temp2);

        VideoCoverEditorActivity videoActivity = this.activity;
        VideoView video = videoActivity.getViewBinding().videoView;
        video.seekTo(curtime);
        // The secondary view is sent to the same time as the main view so that the two frames
        // match.
        videoActivity.getViewBinding().secondaryVideoView.seekTo(curtime);
    }

    /** The motion layout's progress is the seek position. */
    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        onProgress(progress);
    }

    /**
     * Start, completion and trigger callbacks do nothing here. Only progress changes seek the
     * videos.
     */
    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
