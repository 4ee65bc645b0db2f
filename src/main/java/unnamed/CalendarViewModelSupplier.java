/*
 * Gives a calendar activity's view-model lookups as a Kotlin no-argument function, with the
 * variant byte fixed at construction choosing which lookup invoke returns.
 */
package unnamed;

import com.evsavan.ui.calendar.CalendarActivity;

import kotlin.jvm.functions.Function0;

public final class CalendarViewModelSupplier implements Function0 {
    public final byte variant;
    public final CalendarActivity activity;

    public CalendarViewModelSupplier(final CalendarActivity activity, final byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Variant 0 yields the provider factory and 1 the view-model store; any other value falls
        // to default and yields the default creation extras.
        switch (this.variant) {
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
        }
    }
}
