package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for activity_multiple_video: the frame that MultipleVideoActivity puts its
 * MultipleVideoFragment in.
 */
public final class ActivityMultipleVideoBinding implements ViewBinding {
    public final FrameLayout root;

    public ActivityMultipleVideoBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityMultipleVideoBinding inflate(LayoutInflater inflater) {
        return new ActivityMultipleVideoBinding((FrameLayout) inflater.inflate(R.layout.activity_multiple_video, null, false));
    }
}
