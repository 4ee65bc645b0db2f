/*
 * Feeds a ViewPager2 with one VideoItemFragment per entry in sections. Each fragment gets its
 * item, its position, the current hash tag and whether it is the page the pager started on.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evsavan.ui.video.VideoHashTag;
import com.evsavan.ui.video.VideoSectionItem;

import java.util.ArrayList;

public final class VideoPagerAdapter extends FragmentStateAdapter {

    /**
     * Mutable and read each time a fragment is created, so a change only affects fragments created
     * afterwards.
     */
    public VideoHashTag hashTag;
    public final int initPosition;
    /**
     * Starts empty. getItemCount follows its size, and createFragment indexes it directly, so
     * position must be below that size.
     */
    public final ArrayList<VideoSectionItem> sections;

    public VideoPagerAdapter(int index, MultipleVideoFragment fragment) {
        super(fragment);
        initPosition = index;
        sections = new ArrayList<>();
    }

    @Override
    public final Fragment createFragment(int position) {
        VideoItemFragment.Companion helper4 = VideoItemFragment.Companion;
        // Only the page whose position equals the index given to the constructor gets is_init
        // true.
        boolean isInit = (initPosition == position);
        Object id = sections.get(position);
        id.getClass();
        VideoSectionItem item = (VideoSectionItem) id;
        VideoHashTag hashTag = this.hashTag;
        helper4.getClass();
        item.getClass();
        Fragment fragment = new VideoItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("video_item", item);
        bundle.putBoolean("is_init", isInit);
        bundle.putInt("video_position_in_list", position);
        // hashTag may be null, and the bundle then holds null under "hashtag".
        bundle.putParcelable("hashtag", hashTag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return sections.size();
    }

}
