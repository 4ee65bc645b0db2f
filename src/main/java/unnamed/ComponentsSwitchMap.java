/*
 * Builds a lookup table from each customer component state's ordinal to a fixed case number
 * (Enabled 1, Partial 2, Disabled 3), so switches on that enum can use constant cases.
 */
package unnamed;

import com.stripe.android.model.ElementsSession;

public abstract class ComponentsSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$ElementsSession$Customer$Components$a;

    static {
        int[] iArr = new int[ElementsSession.Customer.Components.a.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught and its slot stays 0,
        // which matches no case.
        try {
            iArr[ElementsSession.Customer.Components.a.Enabled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ElementsSession.Customer.Components.a.Partial.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ElementsSession.Customer.Components.a.Disabled.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$stripe$android$model$ElementsSession$Customer$Components$a = iArr;
    }
}
