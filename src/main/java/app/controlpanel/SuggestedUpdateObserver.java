package app.controlpanel;

import com.evsavan.MainActivity;
import com.evsavan.R;

import app.ui.binding.MainActivityBinding;

import j.w.c.k_2;

/**
 * Observer that turns on the account tab badge when a suggested update is flagged.
 */
public final class SuggestedUpdateObserver implements androidx.lifecycle.Observer<Object> {
    public final MainActivity activity;
    public SuggestedUpdateObserver(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final MainActivity this$0 = this.activity;
        final Boolean b = (Boolean)o;
        final MainActivity no_ACTIVITY = MainActivity.NO_ACTIVITY;
        k_2.e(this$0, "this$0");
        k_2.d(b, "isSuggestedUpdate");
        // Only true does anything. False never hides a badge that is already shown.
        if (b) {
            final boolean booleanValue = b;
            final MainActivityBinding binding = this$0.binding;
            k_2.c(binding);
            final c.j.a.f.e.a badge = binding.bottomNavigation.a(R.id.menu_account);
            k_2.d(badge, "binding!!.bottomNavigati\u2026eBadge(R.id.menu_account)");
            // booleanValue is always true inside this branch.
            badge.setVisible(booleanValue, false);
            badge.n.p = booleanValue;
        }
    }
}
