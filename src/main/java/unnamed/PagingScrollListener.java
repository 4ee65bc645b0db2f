/*
 * Asks a paging list to load more rows when a scroll state change finds the list within five rows
 * of its end. The new state value is never inspected, so each change runs the check; any mode
 * other than 1 does nothing.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.util.VerticalPagingRecyclerView;

/**
 * With mode 1, state changes trigger paging and target must be a VerticalPagingRecyclerView.
 */
public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final byte mode;
    public final Object target;

    public PagingScrollListener(byte mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (mode) {
            case 1:

                // Attached child views serve as the count of visible rows.
                int visibleItemCount = recyclerView.getChildCount();
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The list must already have a layout manager, or this call fails.
                int totalItemCount = layoutManager.getItemCount();

                boolean isLinear = recyclerView.getLayoutManager() instanceof LinearLayoutManager;

                int threshold = 5;

                int firstVisibleItem;
                if (isLinear) {
                    firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    firstVisibleItem = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                } else {
                    // Other layout managers count as scrolled to the top, so they only trigger
                    // when total minus visible is at most five.
                    firstVisibleItem = 0;
                }

                // Example: total 50, visible 10, first 35 gives 40 <= 40, so more is loaded; first
                // 34 gives 40 <= 39, so nothing is loaded.
                boolean isNearEnd = totalItemCount - visibleItemCount <= firstVisibleItem + threshold;

                VerticalPagingRecyclerView view = (VerticalPagingRecyclerView) target;
                // While a load is running, further state changes issue no further update.
                if (!view.isLoading && isNearEnd) {
                    view.getLoadMore().update();
                }

                break;
        }
    }
}
