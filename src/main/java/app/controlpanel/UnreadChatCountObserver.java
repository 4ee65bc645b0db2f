/*
 * Observes the unread chat room count and pushes it to the badge of the message item in the bottom
 * navigation; unlike the notification observer it does not refresh any open fragment.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.evsavan.MainActivity;
import com.evsavan.R;

import app.ui.binding.MainActivityBinding;

public final class UnreadChatCountObserver implements androidx.lifecycle.Observer<Object> {
    public final MainActivity activity;

    public UnreadChatCountObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Integer num = (Integer) obj;
        MainActivity mainActivity2 = MainActivity.instance;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(num, "unreadChatRoomCount");
        int intValue = num.intValue();
        MainActivityBinding mainActivityBinding = mainActivity.binding;
        // Before the binding exists the count is only logged and dropped, so a later emission is
        // needed to show it.
        if (mainActivityBinding == null) {
            Log.w(mainActivity.tag, "updateMessage: binding is null.");
            return;
        }
        Intrinsics.checkNotNull(mainActivityBinding);
        c.j.a.f.e.a badge = mainActivityBinding.bottomNavigation.a(R.id.menu_message);
        Intrinsics.checkNotNullExpressionValue(badge, "binding!!.bottomNavigati\u2026eBadge(R.id.menu_message)");
        badge.l(intValue);
        // As with the notify badge, the second call gets whether f() reports more than zero.
        badge.m(badge.f() > 0);
    }
}
