package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding for activity_video_cover_editor: the video cover editor's toolbar, the two video
 * views with the frame image over the first, and its buttons.
 */
public final class ActivityVideoCoverEditorBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar appBar;
    public final MotionLayout motionLayout;
    public final FrameLayout coverContainer;
    public final VideoView videoView;
    public final ImageView frameImage;
    public final VideoView secondaryVideoView;
    public final MaterialButton materialToggleVideo;
    public final MaterialButton confirmButton;
    public final MaterialButton materialSave;
    public final ConstraintLayout stickerContainer;
    public final CircularProgressIndicator progressView;

    public ActivityVideoCoverEditorBinding(LinearLayout root) {
        this.root = root;
        appBar = root.findViewById(R.id.appBar);
        motionLayout = root.findViewById(R.id.motionLayout);
        coverContainer = root.findViewById(R.id.coverContainer);
        videoView = root.findViewById(R.id.videoView);
        frameImage = root.findViewById(R.id.frameImage);
        secondaryVideoView = root.findViewById(R.id.secondaryVideoView);
        materialToggleVideo = root.findViewById(R.id.materialToggleVideo);
        confirmButton = root.findViewById(R.id.confirmButton);
        materialSave = root.findViewById(R.id.materialSave);
        stickerContainer = root.findViewById(R.id.stickerContainer);
        progressView = root.findViewById(R.id.progressView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityVideoCoverEditorBinding inflate(LayoutInflater inflater) {
        return new ActivityVideoCoverEditorBinding((LinearLayout) inflater.inflate(R.layout.activity_video_cover_editor, null, false));
    }
}
