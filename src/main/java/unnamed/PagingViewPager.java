/*
 * A ViewPager whose swiping can be switched off. While pagingEnabled is false, every touch and
 * scroll method below returns false without asking the superclass, so the pager neither handles
 * touches nor reports that it can scroll.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class PagingViewPager extends ViewPager {

    /**
     * Starts true, so the pager behaves like a plain ViewPager until setPagingEnabled(false) is
     * called.
     */
    public boolean pagingEnabled = true;

    public void setPagingEnabled(boolean enable) {
        this.pagingEnabled = enable;
    }

    @Override
    public final boolean canScrollHorizontally(int direction) {
        return pagingEnabled && super.canScrollHorizontally(direction);
    }

    @Override
    public final boolean canScrollVertically(int direction) {
        return pagingEnabled && super.canScrollVertically(direction);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    public PagingViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagingViewPager(@NonNull Context context) {
        super(context);
    }
}
