/*
 * Maps AddressSpecification ordinals to fixed switch case numbers 1 to 5.
 */
package unnamed;

// Switch lookup table for Region constants
public abstract class RegionOrdinalMap {
    public static final int[] $SwitchMap$unnamed$Region;

    static {
        // Ordinals not set below stay 0, which matches no case.
        int[] ordinals = new int[com.adyen.checkout.ui.core.internal.ui.AddressSpecification.values().length];
        // Separate try blocks let a constant absent at runtime skip only itself; without GB, the
        // rest still map to 1, 2, 4 and 5.
        try {
            ordinals[com.adyen.checkout.ui.core.internal.ui.AddressSpecification.BR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.adyen.checkout.ui.core.internal.ui.AddressSpecification.CA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.adyen.checkout.ui.core.internal.ui.AddressSpecification.GB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.adyen.checkout.ui.core.internal.ui.AddressSpecification.US.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.adyen.checkout.ui.core.internal.ui.AddressSpecification.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Region = ordinals;
    }
}
