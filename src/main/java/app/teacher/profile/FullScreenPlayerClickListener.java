/*
 * Opens FullScreenPlayerActivity for one profile video when the bound view is tapped. The
 * constructor captures the fragment, the video id and the inline VideoPlayerView. On each tap, the
 * player's current value is read and sent with the id as Intent extras, so the new activity gets
 * the same video and a start point. The fragment starts the activity, so it must be attached when
 * the tap comes.
 */
package app.teacher.profile;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.evsavan.FullScreenPlayerActivity;
import com.evsavan.ui.VideoPlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenPlayerClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;
    public final String videoId;
    public final VideoPlayerView playerView;

    public FullScreenPlayerClickListener(TeacherProfileFragment this$0, String videoId, VideoPlayerView playerView) {
        this.fragment = this$0;
        this.videoId = videoId;
        this.playerView = playerView;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment this$0 = this.fragment;
        String videoId = this.videoId;

        VideoPlayerView playerView = this.playerView;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(playerView, "$playerView");

        // This is read at tap time, not at construction, so it reflects the player as it is now,
        // and it is stored as a float extra.
        float aspectRatio = playerView.getAspectRatio();
        Log.d(this$0.TAG, Intrinsics.stringPlus("startFullScreenPlayerView: videoId= ", videoId));
        // getContext returns null when the fragment is detached.
        Intent intent = new Intent(this$0.getContext(), FullScreenPlayerActivity.class);
        // The profile's videos play in the YouTube player; the full-screen page leaves without a type.
        intent.putExtra("key_video_type", "youtube");
        intent.putExtra("key_video_id", videoId);
        // getAspectRatio is the tracker's current second, so the full-screen player goes on from there.
        intent.putExtra("key_start_seconds", aspectRatio);
        this$0.startActivity(intent);
    }
}
