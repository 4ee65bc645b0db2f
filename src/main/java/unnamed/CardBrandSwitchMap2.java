/*
 * Builds a lookup table indexed by CardBrand ordinal for switch statements: Unknown maps to case
 * 1, UnionPay to case 2, and every other brand stays 0.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public abstract class CardBrandSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$PaymentCardBrand;

    static {
        int[] is = new int[CardBrand.values().length];
        // Each assignment is guarded so that a brand constant missing at run time leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            is[CardBrand.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardBrand.UnionPay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentCardBrand = is;
    }
}
