/*
 * Adapts composable calls to a two-argument function that takes a Composer and an Integer of
 * changed flags, and draws a link button from the stored theme and brand. The byte variant picks
 * the path. Variants 0 and 2 always call the content function and force the changed flags to 1.
 * Variant 1 and any other value run it only when the composer does not skip. Only variant 2 draws
 * linkButtonVariant; every other variant draws linkButton.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.PaymentSheet$ButtonThemes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonThemeAction implements Function2 {
    public final byte variant;
    public final PaymentSheet$ButtonThemes.a theme;
    public final LinkBrand linkBrand;

    /**
     * The int argument is not stored; both constructors keep only the theme, the brand and the
     * variant.
     */
    public ButtonThemeAction(PaymentSheet$ButtonThemes.a theme, LinkBrand linkBrand, int changed, byte variant) {
        this.variant = variant;
        this.theme = theme;
        this.linkBrand = linkBrand;
    }

    public ButtonThemeAction(PaymentSheet$ButtonThemes.a theme, LinkBrand linkBrand, byte variant) {
        this.variant = variant;
        this.theme = theme;
        this.linkBrand = linkBrand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's flags are unboxed but ignored, and updateChangedFlags(1) is
                // forwarded in their place.
                ButtonThemeContent.linkButton(this.theme, this.linkBrand, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // For example, changed = 2 makes the first shouldExecute argument false and the
                // second 0, so the composer may skip; changed = 3 or 0 makes the first argument
                // true.
                int changed = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer2;
                // Skip recomposition when the inputs are unchanged
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonThemeContent.linkButton(this.theme, this.linkBrand, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonThemeContent.linkButtonVariant(this.theme, this.linkBrand, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 takes this path, which does exactly what variant 1
            // does.
            default:
                Composer composer4 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composer4;
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ButtonThemeContent.linkButton(this.theme, this.linkBrand, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
