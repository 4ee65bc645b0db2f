package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evsavan.R;

/**
 * View binding for multiple_video_root_layout: MultipleVideoFragment's vertical video pager, back
 * button and hashtag title.
 */
public final class MultipleVideoRootLayoutBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final ViewPager2 viewPager;
    public final ImageView backButton;
    public final TextView hashTagTitle;

    public MultipleVideoRootLayoutBinding(FrameLayout rootLayout, ViewPager2 viewPager, ImageView backButton, TextView hashTagTitle) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.backButton = backButton;
        this.hashTagTitle = hashTagTitle;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static MultipleVideoRootLayoutBinding bind(View view) {
        return new MultipleVideoRootLayoutBinding((FrameLayout) view, view.findViewById(R.id.view_pager),
                view.findViewById(R.id.back_button), view.findViewById(R.id.hash_tag_title));
    }
}
