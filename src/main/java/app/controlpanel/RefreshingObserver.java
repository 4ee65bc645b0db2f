package app.controlpanel;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evsavan.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors the refreshing state onto the swipe refresh indicator.
 */
public final class RefreshingObserver implements Observer<Object> {
    public final ControlPanelFragment fragment;

    @Override //  z
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        Boolean isRefreshing = (Boolean) obj;
        int flag = ControlPanelFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view = fragment.getView();
        // If the fragment has no view, layout is null and setRefreshing throws a
        // NullPointerException.
        SwipeRefreshLayout layout = (SwipeRefreshLayout) (view == null ? null : view.findViewById(R.id.swipe_container));
        // A null value fails this check instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(isRefreshing, "isRefreshing");
        layout.setRefreshing(isRefreshing.booleanValue());
    }

    public RefreshingObserver(ControlPanelFragment controlPanelFragment) {
        this.fragment = controlPanelFragment;
    }
}
