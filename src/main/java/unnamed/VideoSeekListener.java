package unnamed;

import android.widget.VideoView;

import com.evsavan.ui.video.VideoCoverEditorActivity;

public final class VideoSeekListener implements ProgressListener2 {
    public final VideoCoverEditorActivity activity;

    public VideoSeekListener(VideoCoverEditorActivity v) {
        super();
        this.activity = v;
    }

    @Override
    public final void onProgress(float rollingBarProgress) {
        float temp = rollingBarProgress * 100.0f;
        float temp2 = Math.round(temp) / 100.0f;
        int curtime = (int)((float)this.activity.selectedIndex * temp2);

        VideoCoverEditorActivity videoActivity = this.activity;
        VideoView video = videoActivity.getViewBinding().videoView;
        video.seekTo(curtime);
        videoActivity.getViewBinding().previewVideoView.seekTo(curtime);
    }
}
