/*
 * Supplies values to a FilterFragment on demand, with one class covering four cases chosen by the
 * kind byte. Three cases read the fragment's argument Bundle and the fourth dismisses the
 * fragment. invoke reads getArguments each time it is called, so the arguments must be set before
 * the function runs.
 */
package unnamed;

import android.os.Bundle;

import com.evsavan.ui.teacher.FilterOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ArgumentsProvider implements Function0 {
    /**
     * Chooses the branch in invoke: 0 reads the time type, 1 the weekdays, 2 the time ranges, and
     * any other value dismisses the fragment.
     */
    public final byte kind;
    public final FilterFragment fragment;

    public ArgumentsProvider(FilterFragment filterFragment, byte b) {
        this.kind = b;
        this.fragment = filterFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Object obj = null;
        FilterFragment filterFragment = this.fragment;
        switch (b) {
            case 0:
                Bundle arguments = filterFragment.getArguments();
                // With no Bundle the index falls back to 0, giving the first DateSelection entry;
                // a stored index outside the entries list makes List.get throw.
                return DateSelection.getEntries().get(arguments != null ? arguments.getInt("extra_time_type") : 0);
            case 1:
                Bundle arguments2 = filterFragment.getArguments();
                if (arguments2 != null) {
                    obj = MessagingUtils.getParcelableArrayListCompat(arguments2, "extra_weekdays", FilterOptions.class);
                }
                // A missing Bundle or key gives an empty list instead of null.
                if (obj == null) {
                    return EmptyList.INSTANCE;
                }
                return obj;
            case 2:
                Bundle arguments3 = filterFragment.getArguments();
                if (arguments3 != null) {
                    obj = MessagingUtils.getParcelableArrayListCompat(arguments3, "extra_time_ranges", FilterOptions.class);
                }
                if (obj == null) {
                    return EmptyList.INSTANCE;
                }
                return obj;
            default:
                filterFragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
