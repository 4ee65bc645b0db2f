/*
 * Maps each Brand.a constant's ordinal to a fixed case number (REQUIRED 1, OPTIONAL 2, HIDDEN 3),
 * so a switch can branch on these stable numbers.
 */
package unnamed;

import com.adyen.checkout.card.internal.data.model.Brand;

public abstract class BrandSwitchMap {
    public static final int[] $SwitchMap$com$adyen$checkout$card$internal$data$model$Brand$a;

    static {
        int[] iArr = new int[Brand.a.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves its slot at 0 and
        // initialization still finishes.
        try {
            iArr[Brand.a.REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Brand.a.OPTIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[Brand.a.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$adyen$checkout$card$internal$data$model$Brand$a = iArr;
    }
}
