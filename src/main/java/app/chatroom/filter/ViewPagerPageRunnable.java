/*
 * Runnable that, when run, passes a stored page position and false to the fragment's view pager.
 */
package app.chatroom.filter;

import androidx.viewpager2.widget.ViewPager2;

import com.evsavan.ui.messengerfilter.MessengerMainFragment;

public final class ViewPagerPageRunnable implements Runnable {

    public final MessengerMainFragment fragment;

    /**
     * Page index fixed at construction, so the runnable acts on the position that was current when
     * it was created.
     */
    public final int position;

    public ViewPagerPageRunnable(MessengerMainFragment fragment, int position)
    {
        this.fragment = fragment;
        this.position = position;
    }

    @Override public final void run()
    {
        ViewPager2 viewPager = this.fragment.viewPager;
        viewPager.d(this.position, false);
    }

}
