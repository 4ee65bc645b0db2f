package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger's lazy injection: the wrapped provider is asked on the first get only, and its value kept.
 */
public final class ProviderUtils {
    public static ValueProvider5 wrap(PaymentSelectionCallback provider) {
        return DoubleCheck.lazy((Provider<Object>) provider::get)::get;
    }
}
