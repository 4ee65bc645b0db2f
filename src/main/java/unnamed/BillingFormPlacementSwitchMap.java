/*
 * Maps each placement's ordinal to a case number from 1 to 3 for switch statements, and any slot
 * that is never set stays 0.
 */
package unnamed;

public abstract class BillingFormPlacementSwitchMap {

    public static final int[] $SwitchMap$unnamed$BillingFormPlacement;

    static {
        int[] map = new int[BillingFormPlacement.values().length];
        // Each assignment has its own guard, so a constant missing at runtime throws a
        // NoSuchFieldError that is swallowed, and the other entries are still filled.
        try {
            map[BillingFormPlacement.InBillingDetailsForm.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingFormPlacement.OutsideBillingDetailsForm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BillingFormPlacement.Disabled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BillingFormPlacement = map;
    }
}
