/*
 * Observer that copies a cart item count onto MainActivity's cart badge: it hides the cart icon
 * when the count is zero, shows it otherwise, and writes the count into the ImageBadgeView.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.evsavan.MainActivity;

import app.ui.binding.MainActivityBinding;

import ru.nikartm.support.ImageBadgeView;


public final class CartCountObserver implements androidx.lifecycle.Observer<Object> {
    public final MainActivity activity;
    public CartCountObserver(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final MainActivity this$0 = this.activity;
        // The value must be a non-null Integer: a null fails checkNotNullExpressionValue, and any
        // other type fails the cast.
        final Integer n = (Integer)o;
        final MainActivity no_ACTIVITY = MainActivity.instance;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(n, "cartCount");
        final int intValue = n;
        final MainActivityBinding binding = this$0.binding;
        // While binding is null, the update is dropped with a warning and is not retried.
        if (binding == null) {
            Log.w(this$0.TAG, "updateCart: binding is null.");
            return;
        }
        Intrinsics.checkNotNull(binding);
        int visibility;
        // 8 is View.GONE and 0 is View.VISIBLE, so a count of 0 removes the cart from the layout,
        // while a count of 3 shows it with a badge value of 3.
        if (intValue == 0) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }
        binding.cart.setVisibility(visibility);
        final MainActivityBinding binding2 = this$0.binding;
        Intrinsics.checkNotNull(binding2);
        final ImageBadgeView cart = binding2.cart;
        // write the new badge value and notify the badge's listener, if any
        cart.a.a.c.a = intValue;
        final p.a.a.g.a badgeListener = cart.b;
        if (badgeListener != null) {
            badgeListener.a(intValue);
        }
        // invalidate asks the view to redraw so that the new badge value appears.
        cart.invalidate();
    }
}
