/*
 * A list adapter over the child views of tabContainer.b: each item is the tab held by the child
 * TabView at that position, and the item id is the position itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import androidx.appcompat.app.ActionBar;

public final class TabListAdapter extends BaseAdapter {
    public final androidx.appcompat.widget.j tabContainer;

    public TabListAdapter(androidx.appcompat.widget.j tabContainer) {
        this.tabContainer = tabContainer;
    }

    @Override
    public final int getCount() {
        return this.tabContainer.b.getChildCount();
    }

    @Override
    public final Object getItem(int n) {
        return ((TabView) this.tabContainer.b.getChildAt(n)).tab;
    }

    @Override
    public final long getItemId(int n) {
        return (long) n;
    }

    @Override
    public final View getView(int n, View view, ViewGroup viewGroup) {
        // New rows get a TabView with no background, full width (-1) and height tabContainer.g;
        // recycled rows are rebound to the tab at n and refreshed with update().
        if (view == null) {
            final androidx.appcompat.widget.j tabContainer = this.tabContainer;
            final ActionBar.b tab = (ActionBar.b) this.getItem(n);
            final View view2 = new TabView(tabContainer, tabContainer.getContext(), tab);
            view2.setBackgroundDrawable(null);
            view2.setLayoutParams(new AbsListView.LayoutParams(-1, tabContainer.g));
            return view2;
        }
        final TabView tabView = (TabView) view;
        tabView.tab = (ActionBar.b) this.getItem(n);
        tabView.update();
        return view;
    }
}
