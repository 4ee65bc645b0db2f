/*
 * Maps the two BacsMandateButtonType constants, Primary and Secondary, to case numbers 1 and 2 for
 * int-based switches.
 */
package unnamed;

public abstract class EmphasisSwitchMap {
    /**
     * Indexed by ordinal, and any slot left unset stays 0.
     */
    public static final int[] $SwitchMap$unnamed$Emphasis;

    static {
        int[] is = new int[com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType.values().length];
        try {
            is[com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType.Secondary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Emphasis = is;
    }
}
