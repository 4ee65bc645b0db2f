package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for activity_video_info_preview: the video preview's player frame, play icon,
 * toolbar and the user name, title and hashtags under the video.
 */
public final class PreviewBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout videoView;
    public final ImageView btnPlay;
    public final MaterialToolbar toolbar;
    public final TextView userName;
    public final TextView title;
    public final TextView hashTags;

    public PreviewBinding(FrameLayout root) {
        this.root = root;
        videoView = root.findViewById(R.id.videoView);
        btnPlay = root.findViewById(R.id.btnPlay);
        toolbar = root.findViewById(R.id.toolbar);
        userName = root.findViewById(R.id.userName);
        title = root.findViewById(R.id.title);
        hashTags = root.findViewById(R.id.hashTags);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PreviewBinding inflate(LayoutInflater inflater) {
        return new PreviewBinding((FrameLayout) inflater.inflate(R.layout.activity_video_info_preview, null, false));
    }
}
