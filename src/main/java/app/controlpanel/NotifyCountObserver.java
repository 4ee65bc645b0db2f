/*
 * Observes the notification count and reflects it on the badge of the bottom navigation's notify
 * item. Without a binding it only logs a warning. When the notify tab is currently selected it
 * also has the notification fragment refresh its own tab and chat badges, so the open screen stays
 * in step with the count.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.evsavan.MainActivity;
import com.evsavan.R;

import app.ui.binding.MainActivityBinding;
import app.notify.NotificationFragment;

public final class NotifyCountObserver implements androidx.lifecycle.Observer<Object> {
    public final MainActivity activity;

    public NotifyCountObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Integer num = (Integer) obj;
        MainActivity mainActivity2 = MainActivity.instance;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(num, "notificationCount");
        int intValue = num.intValue();
        MainActivityBinding mainActivityBinding = mainActivity.binding;
        if (mainActivityBinding == null) {
            Log.w(mainActivity.tag, "updateNotify: binding is null.");
            return;
        }
        Intrinsics.checkNotNull(mainActivityBinding);
        // The badge object for the notify menu item is obtained from the bottom navigation and
        // then given the new count.
        c.j.a.f.e.a badge = mainActivityBinding.bottomNavigation.a(R.id.menu_notify);
        Intrinsics.checkNotNullExpressionValue(badge, "binding!!.bottomNavigati\u2026teBadge(R.id.menu_notify)");
        badge.l(intValue);
        // The second call receives whether f() on the badge reports more than zero, e.g. false
        // after a count of 0.
        badge.m(badge.f() > 0);
        MainActivityBinding mainActivityBinding2 = mainActivity.binding;
        Intrinsics.checkNotNull(mainActivityBinding2);
        if (mainActivityBinding2.bottomNavigation.getSelectedItemId() == R.id.menu_notify) {
            // The fragment is looked up by its tag string; only a NotificationFragment result gets
            // its badges refreshed, any other type is ignored.
            BaseFragment createFragment = mainActivity.createFragment("NotifyFragment");
            if (createFragment instanceof NotificationFragment) {
                NotificationFragment notificationFragment = (NotificationFragment) createFragment;
                notificationFragment.updateTabBadge();
                notificationFragment.updateChatBadge();
            }
        }
    }
}
