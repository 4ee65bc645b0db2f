/*
 * Builds two lookup tables when the class loads. Each table maps enum ordinals to case numbers 1
 * to 3 for switch statements; any ordinal not listed stays 0.
 */
package unnamed;

import com.adyen.checkout.card.internal.data.model.Brand;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$com$adyen$checkout$card$internal$data$model$Brand$a;
    public static final int[] $SwitchMap$unnamed$VisibilityMode;

    static {
        // Sized to the enum's values() at run time, so every ordinal present is a valid index.
        int[] iArr = new int[Brand.a.values().length];
        // Each assignment is wrapped so that a NoSuchFieldError for a constant missing at run time
        // leaves that slot at 0 instead of failing class loading.
        try {
            iArr[Brand.a.OPTIONAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Brand.a.HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[Brand.a.REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$adyen$checkout$card$internal$data$model$Brand$a = iArr;
        int[] iArr2 = new int[VisibilityMode.values().length];
        try {
            iArr2[VisibilityMode.ALWAYS_SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[VisibilityMode.HIDE_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr2[VisibilityMode.ALWAYS_HIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$unnamed$VisibilityMode = iArr2;
    }
}
