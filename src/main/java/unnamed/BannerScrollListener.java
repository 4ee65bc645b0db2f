package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

public final class BannerScrollListener extends BaseScrollListener {
    public final RecyclerView recyclerView;
    public final VideoCoverTextDialogFragment fragment;
    
    public BannerScrollListener(final RecyclerView recyclerView, final VideoCoverTextDialogFragment fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }
    
    @Override
    public final void onScrollStateChanged(final RecyclerView view, final int n) {
        // Acts only when scrolling has come to rest (state 0, idle). Dragging and settling states
        // leave the indicators as they are.
        if (n != 0) {
            return;
        }
        final RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager2;
        // With any other layout manager, value stays null, no index matches, and every indicator
        // gets the resolved color.
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager2 = (LinearLayoutManager)layoutManager;
        }
        else {
            linearLayoutManager2 = null;
        }
        Integer value;
        if (linearLayoutManager2 != null) {
            value = linearLayoutManager2.U0();
        }
        else {
            value = null;
        }
        final VideoCoverTextDialogCompanion companion = VideoCoverTextDialogFragment.companion;
        final VideoCoverTextDialogFragment b = this.fragment;
        final LinearLayoutCompat c = b.getBinding().indicatorContainer;
        int n2 = 0;
        final Iterator iterator = new ViewGroupChildren(c).iterator();
        // highlight the indicator of the current item, reset the others
        while (true) {
            final ViewGroupChildIterator childIterator = (ViewGroupChildIterator)iterator;
            if (!childIterator.hasNext()) {
                return;
            }
            final Object view2 = childIterator.next();
            final int n3 = n2 + 1;
            // n2 goes negative only if the child count overflows int. Control then falls through
            // to throwIndexOverflow.
            if (n2 < 0) {
                break;
            }
            Integer value2;
            if (value != null && n2 == value) {
                // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                value2 = -1;
            }
            else {
                value2 = ColorUtils2.resolveColor(b.requireContext(), 2131099828);
            }
            ((View)view2).setBackgroundColor((int)value2);
            n2 = n3;
        }
        CollectionsKt.throwIndexOverflow();
        throw null;
    }
}
