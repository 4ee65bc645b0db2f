/*
 * Click callback for a ShippingFragment whose id byte selects the action sent to the fragment's
 * callbacks, cast to FilterOptionsFragment. 0 applies a class-time filter, 1 selects repeated
 * dates and any other value selects specific dates. Each call needs a non-null view and returns
 * Unit.
 */
package unnamed;

import android.view.View;

import com.evsavan.ui.teacher.FilterOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickListener implements Function1 {
    public final byte id;
    public final ShippingFragment fragment;

    public ViewClickListener(ShippingFragment shippingFragment, byte i) {
        this.id = i;
        this.fragment = shippingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        ShippingFragment shippingFragment = this.fragment;
        View it = (View) obj;
        switch (b) {
            case 0:
                // getClass() only serves as a null check on the clicked view.
                it.getClass();
                ((FilterOptionsFragment) shippingFragment.callbacks).applyFilter(new FilterOptions(null, null, null, "invalid_id", "", null, null, 103), FilterType2.CLASS_TIME);
                return Unit.INSTANCE;
            case 1:
                it.getClass();
                ((FilterOptionsFragment) shippingFragment.callbacks).selectDateType(DateSelection.TYPE_REPEATED);
                return Unit.INSTANCE;
            default:
                it.getClass();
                ((FilterOptionsFragment) shippingFragment.callbacks).selectDateType(DateSelection.TYPE_SPECIFIC);
                return Unit.INSTANCE;
        }
    }
}
