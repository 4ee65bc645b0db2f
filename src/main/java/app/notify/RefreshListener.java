/*
 * Handles a swipe-to-refresh gesture on the notification page by reloading the notification list
 * and then refreshing the page content, always in that order.
 */
package app.notify;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationFragment host;

    @Override
    public final void onRefresh() {
        NotificationFragment notificationFragment = this.host;
        int i = NotificationFragment.EMPTY_INDEX;
        // Throws NullPointerException if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
        notificationFragment.loadNotifications();
        notificationFragment.refreshContent();
    }

    public RefreshListener(NotificationFragment notificationFragment) {
        this.host = notificationFragment;
    }
}
