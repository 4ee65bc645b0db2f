/*
 * Wraps one DataSetObserver around four kinds of target, chosen by a byte tag. Tag 0 is a
 * DataAdapter, 1 a ListPopup, 2 a TabLayout, and any other value a ViewPager. Both change and
 * invalidation are forwarded to the target. The target is cast on each callback, so a tag that
 * does not match the target's class fails with ClassCastException at that point.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class AdapterDataObserver extends DataSetObserver {
    public final byte type;
    public final Object target;

    public AdapterDataObserver(byte type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (this.type) {
            case 0:
                DataAdapter adapter = (DataAdapter) this.target;
                // The validity flag is set before notifying, so listeners see the adapter's new
                // state.
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                return;
            case 1:
                ListPopup popupWindow = (ListPopup) this.target;
                // Re-shows the popup only while it is open, so a data change never opens a closed
                // popup.
                if (popupWindow.popup.isShowing()) {
                    popupWindow.show();
                    return;
                }
                return;
            case 2:
                ((TabLayout) this.target).k();
                return;
            default:
                ((ViewPager) this.target).e();
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.type) {
            case 0:
                DataAdapter adapter = (DataAdapter) this.target;
                // The adapter is marked invalid before the invalidation is broadcast.
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                return;
            case 1:
                ((ListPopup) this.target).dismiss();
                return;
            case 2:
                ((TabLayout) this.target).k();
                return;
            default:
                ((ViewPager) this.target).e();
                return;
        }
    }
}
