/*
 * Observer on MainActivity that, when a suggested update is flagged, shows a badge on the account
 * item of the bottom navigation.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import com.evsavan.MainActivity;
import com.evsavan.R;

import app.ui.binding.MainActivityBinding;


public final class SuggestedUpdateObserver implements androidx.lifecycle.Observer<Object> {
    public final MainActivity activity;
    public SuggestedUpdateObserver(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final MainActivity this$0 = this.activity;
        final Boolean b = (Boolean)o;
        final MainActivity no_ACTIVITY = MainActivity.instance;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(b, "isSuggestedUpdate");
        // Only true acts, so false never hides a badge that is already shown; a null value fails
        // the check above.
        if (b) {
            final boolean booleanValue = b;
            final MainActivityBinding binding = this$0.binding;
            // Unlike CartCountObserver, this path does not tolerate a missing binding: a null
            // binding throws here.
            Intrinsics.checkNotNull(binding);
            final c.j.a.f.e.a badge = binding.bottomNavigation.a(R.id.menu_account);
            Intrinsics.checkNotNullExpressionValue(badge, "binding!!.bottomNavigati\u2026eBadge(R.id.menu_account)");
            badge.setVisible(booleanValue, false);
            badge.n.p = booleanValue;
        }
    }
}
