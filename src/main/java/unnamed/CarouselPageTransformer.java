/*
 * On every scroll callback, passes each child currently laid out by the LinearLayoutManager to the
 * transformer, together with the child's page position relative to the scroll. Scroll-state
 * changes and page selection are ignored.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class CarouselPageTransformer extends ViewPager2.OnPageChangeCallback {
    public PageTransformer transformer;
    public final LinearLayoutManager layoutManager;

    public CarouselPageTransformer(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Nothing is transformed until a transformer has been assigned.
        if (transformer != null) {
            // The current page is at 0 when the scroll is at rest and moves toward -1 as the
            // scroll moves on to the next page.
            float offset = -positionOffset;
            int index = 0;
            androidx.recyclerview.widget.RecyclerView.LayoutManager manager;
            while (true) {
                manager = this.layoutManager;
                if (index >= manager.getChildCount()) {
                    return;
                }
                View view = manager.getChildAt(index);
                if (view == null) {
                    // A null child stops the loop, and the error below then reports that child's
                    // index and the child count.
                    break;
                }
                // Example: if getPosition gives 3 for a child, with position 2 and positionOffset 0.25,
                // the page gets 0.75.
                float pagePosition = manager.getPosition(view) - position + offset;
                transformer.transformPage(view, pagePosition);
                index++;
            }
            Locale locale = Locale.US;
            ThrowHelper2.throwIllegalState("LayoutManager returned a null child at pos " + index + "/" + manager.getChildCount() + " while transforming pages");
            return;
        }
    }

    @Override
    public final void onPageSelected(int position) {}
}
