/*
 * Maps each CardBrand ordinal to a fixed case number from 1 to 7, so code can switch on a card
 * brand by int; brands not listed keep 0.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public abstract class CardBrandSwitchMap {
    public static final int[] $SwitchMap$unnamed$CardBrand;

    static {
        // Sized by values(), so every ordinal indexes in range.
        int[] map = new int[CardBrand.values().length];
        try {
            // Each entry sits in its own try, so a missing constant leaves only its own slot at 0;
            // JCB's slot, for example, holds 6.
            map[CardBrand.Visa.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardBrand.MasterCard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardBrand.AmericanExpress.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardBrand.Discover.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardBrand.DinersClub.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardBrand.JCB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardBrand.UnionPay.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardBrand = map;
    }
}
