/*
 * Compose content lambda that renders a payment sheet button from a theme; the byte type chosen at
 * construction picks which ButtonThemeComposables function runs. Types 0, 1 and 3 honor the
 * incoming changed flags and may skip. Type 2 and the default ignore those flags and call the
 * content with freshly computed ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.paymentsheet.PaymentSheet$ButtonThemes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentButtonComposable implements Function2 {
    public final byte type;
    public final PaymentSheet$ButtonThemes.a theme;

    /**
     * The int argument is ignored.
     */
    public PaymentButtonComposable(PaymentSheet$ButtonThemes.a theme, int i, byte type) {
        this(theme, type);
    }

    public PaymentButtonComposable(PaymentSheet$ButtonThemes.a theme, byte type) {
        this.type = type;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        PaymentSheet$ButtonThemes.a theme = this.theme;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (type) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // With flags 2, (2 & 3) == 2 passes false and leaves the decision to the composer.
                // With flags 3 it passes true and the button is composed.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonThemeComposables.themedButton(theme, composerImpl, 0);
                } else {
                    // Skipping must call skipToGroupEnd so the composer moves past this group's
                    // recorded content.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Colors are resolved from the theme inside composition before the colored
                    // button is drawn; type 3 repeats this exact path.
                    ButtonThemeComposables.coloredButton(ButtonThemeComposables.resolveColors(theme, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((Number) obj2).intValue();
                // The caller's flags are read but not used; updateChangedFlags(1) supplies the
                // flags instead.
                ButtonThemeComposables.themedButtonContent(theme, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonThemeComposables.coloredButton(ButtonThemeComposables.resolveColors(theme, composerImpl), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ((Number) obj2).intValue();
                ButtonThemeComposables.themedButton(theme, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
