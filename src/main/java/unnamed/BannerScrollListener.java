/*
 * When the banner list comes to rest, recolors the fragment's row of indicator views so the one at
 * the first visible item's position stands out. The position comes from the RecyclerView's
 * LinearLayoutManager. The indicator container's children are then walked in order, each paired
 * with its index.
 */
package unnamed;

import com.evsavan.R;
import kotlin.collections.CollectionsKt;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

public final class BannerScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final VideoCoverTextDialogFragment fragment;
    
    public BannerScrollListener(final RecyclerView recyclerView, final VideoCoverTextDialogFragment fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
    
    @Override
    public final void onScrollStateChanged(final RecyclerView view, final int n) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so dragging and settling return at once and the
        // indicators change only after the scroll has stopped.
        if (n != 0) {
            return;
        }
        final RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager2;
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager2 = (LinearLayoutManager)layoutManager;
        }
        else {
            linearLayoutManager2 = null;
        }
        Integer value;
        if (linearLayoutManager2 != null) {
            value = linearLayoutManager2.findFirstVisibleItemPosition();
        }
        else {
            // Without a LinearLayoutManager there is no position, so no index matches below and
            // every indicator gets the resource color.
            value = null;
        }
                final VideoCoverTextDialogFragment b = this.fragment;
        final LinearLayoutCompat c = b.getBinding().indicatorContainer;
        int n2 = 0;
        final Iterator<View> iterator = ViewGroupKt.getChildren(c).iterator();
        // highlight the indicator of the current item, reset the others
        while (true) {
                        if (!iterator.hasNext()) {
                return;
            }
            final Object view2 = iterator.next();
            final int n3 = n2 + 1;
            // The index only goes negative if it overflows past Integer.MAX_VALUE children; the
            // loop then leaves for throwIndexOverflow.
            if (n2 < 0) {
                break;
            }
            Integer value2;
            // For example, with first visible position 2 the third child (index 2) gets -1 and
            // every other child gets banner_scroll_listener_value2.
            if (value != null && n2 == value) {
                value2 = -1;
            }
            else {
                value2 = ContextCompat.getColor(b.requireContext(), R.color.banner_scroll_listener_value2);
            }
            ((View)view2).setBackgroundColor((int)value2);
            n2 = n3;
        }
        CollectionsKt.throwIndexOverflow();
        throw null;
    }
}
