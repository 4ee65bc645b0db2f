package app.controlpanel;

import android.util.Log;

import app.ui.binding.MainActivityBinding;

import com.evsavan.MainActivity;
import com.evsavan.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the dispatch count as a badge on the bottom navigation item.
 */
public final class DispatchBadgeObserver implements Observer<Object> {
    public final MainActivity activity;

    @Override //  z
    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        Integer it = (Integer) obj;
        MainActivity instance = MainActivity.instance;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        int intValue = it.intValue();
        MainActivityBinding mainActivityBinding = activity.binding;
        // Emissions that arrive before the binding exists are dropped, and the badge is not
        // updated until the next one.
        if (mainActivityBinding == null) {
            Log.w(activity.tag, "updateDispatch: binding is null.");
            return;
        }
        Intrinsics.checkNotNull(mainActivityBinding);
        c.j.a.f.e.a badge = mainActivityBinding.bottomNavigation.a(R.id.menu_dispatch);
        Intrinsics.checkNotNullExpressionValue(badge, "binding!!.bottomNavigati…Badge(R.id.menu_dispatch)");
        badge.l(intValue);
        // The badge is hidden when the count is 0 or less.
        badge.m(badge.f() > 0);
    }

    public DispatchBadgeObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
