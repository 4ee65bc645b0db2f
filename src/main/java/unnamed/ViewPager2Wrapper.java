/*
 * Keeps a ViewPager2 for the snap helper base class, and findPagerView returns whatever view the
 * base class finds for the given layout manager.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2Wrapper extends SnapHelperBase
{
    public final ViewPager2 viewPager;
    
    public ViewPager2Wrapper(final ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
    
    @Override
    public final View findPagerView(final androidx.recyclerview.widget.RecyclerView.LayoutManager manager) {
        final Object pending = this.viewPager.n.b;
        return super.findPagerView(manager);
    }
}
