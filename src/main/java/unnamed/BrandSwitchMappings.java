/*
 * Holds tables that map the ordinal of a BrandLogoVariant or a LinkBrand to a switch case number,
 * 1 upward in the order listed here. Any constant that is not listed keeps 0.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public abstract class BrandSwitchMappings {
    public static final int[] $SwitchMap$unnamed$BrandLogoVariant;
    public static final int[] $SwitchMap$com$stripe$android$model$LinkBrand;

    static {
        int[] iArr = new int[BrandLogoVariant.values().length];
        // Each assignment has its own try, so a constant missing at run time raises a
        // NoSuchFieldError that is swallowed. Its slot stays 0 and the rest of the table is still
        // filled.
        try {
            iArr[BrandLogoVariant.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BrandLogoVariant.InlineKnockout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BrandLogoVariant.TermsKnockoutBlack.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BrandLogoVariant.TermsKnockoutWhite.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BrandLogoVariant = iArr;
        int[] iArr2 = new int[LinkBrand.values().length];
        try {
            iArr2[LinkBrand.Link.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[LinkBrand.Onelink.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$LinkBrand = iArr2;
    }
}
