/*
 * Builds a table from EventReporter.Mode ordinals to small case numbers for switch statements:
 * Complete 1, Custom 2, Embedded 3. Slots for any other constant stay 0.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public abstract class EventReporterModeMappings {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$analytics$EventReporter$Mode;

    static {
        int[] iArr = new int[EventReporter.Mode.values().length];
        // Each store catches NoSuchFieldError, so a constant absent at run time leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            iArr[EventReporter.Mode.Complete.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EventReporter.Mode.Custom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EventReporter.Mode.Embedded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$stripe$android$paymentsheet$analytics$EventReporter$Mode = iArr;
    }
}
