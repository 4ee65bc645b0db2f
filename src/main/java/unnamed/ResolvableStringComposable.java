/*
 * Composable lambda that renders one ResolvableString in one of five ways, chosen by the kind
 * byte. Kind 0 and the default case read the caller's changed flags and may skip. Kinds 1 to 3
 * hand the string to another composable, passing flags built from updateChangedFlags(1) instead of
 * the caller's flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.core.strings.ResolvableString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResolvableStringComposable implements Function2 {
    public final byte kind;
    public final ResolvableString string;

    public ResolvableStringComposable(ResolvableString resource, int i, byte b) {
        this.kind = b;
        this.string = resource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int iIntValue = (Integer) changed;
                // Compose skipping check: when the low two bits of changed are 2 (no parameter
                // changed) and shouldExecute returns false, the group is skipped and the earlier
                // output stays. Example: changed 2 gives a first argument of false and flags 2 & 1
                // = 0.
                if (!composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Resolves the string inside the current composition, so it must run here and not
                // be resolved ahead of time, then renders it as plain text.
                PlainText.Render(TextResolver.resolveString(this.string, composer2), null, composer2, 0, 2);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                // Kinds 1 to 3 ignore the changed value and do not skip, because they always call
                // the delegate.
                PaymentSheetHelpers.RenderMandateText(this.string, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                GooglePayButton.Render(this.string, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                SavedPaymentMethodCard.Render(this.string, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composer;
                int iIntValue2 = (Integer) changed;
                // Same skipping check as kind 0.
                if (!composer6.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String strResolveString = TextResolver.resolveString(this.string, composer6);
                // Reads the body typography and the text color from the theme composition locals.
                Typography2 typography = ((Theme) composer6.consume(LocalTheme.theme)).body;
                // Only the resolved text, the color and the typography are set; every other
                // styling argument is passed as null, 0 or false.
                TextComposable.Text(strResolveString, null, ((ColorScheme) composer6.consume(LocalTheme.colors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer6, 0, 0, 65530);
                return Unit.INSTANCE;
        }
    }

    public ResolvableStringComposable(ResolvableString resolvableString, byte b) {
        this.kind = b;
        this.string = resolvableString;
    }
}
