/*
 * Pull-to-refresh listener for ControlPanelFragment that reloads its data on every swipe, with no
 * conditions.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ControlPanelFragment owner;
    public SwipeRefreshListener(final ControlPanelFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onRefresh() {
        final ControlPanelFragment this$0 = this.owner;
        final int defaultType = ControlPanelFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This is the same loadData entry point that RefreshObserver uses, so a swipe and a true
        // refresh flag reload the data in the same way.
        this$0.loadData();
    }
}
