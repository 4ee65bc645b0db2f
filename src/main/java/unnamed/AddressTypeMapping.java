/*
 * Maps each AddressFormUIState ordinal to a case number, FULL_ADDRESS to 1, LOOKUP to 2 and
 * POSTAL_CODE to 3, leaving any other constant at 0.
 */
package unnamed;

import com.adyen.checkout.ui.core.internal.ui.AddressFormUIState;

public abstract class AddressTypeMapping {
    public static final int[] $SwitchMap$unnamed$AddressType;

    static {
        int[] ordinals = new int[AddressFormUIState.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            ordinals[AddressFormUIState.FULL_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AddressFormUIState.LOOKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AddressFormUIState.POSTAL_CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AddressType = ordinals;
    }

}
