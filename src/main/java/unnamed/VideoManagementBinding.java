package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for activity_video_management: the toolbar over the container that holds the video
 * information page and the pages stacked on it.
 */
public final class VideoManagementBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final FragmentContainerView fragmentContainer;

    public VideoManagementBinding(LinearLayout root, Toolbar toolbar, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static VideoManagementBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_video_management, null, false);
        return new VideoManagementBinding((LinearLayout) view, view.findViewById(R.id.toolbar),
                view.findViewById(R.id.fragment_container));
    }
}
