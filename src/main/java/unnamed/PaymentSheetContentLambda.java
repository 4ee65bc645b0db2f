/*
 * Captures the arguments of a card section render so it can be called again as a two-argument
 * composable lambda. Each invoke passes the stored state, callbacks, border width, modifier and
 * filters unchanged to PaymentSheetHelpers.RenderCardSection and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.CardFundingFilter;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentSheetCardBrandFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentSheetContentLambda implements Function2 {
    /**
     * These fields are final and set only in the constructor, so every invoke renders with the
     * same values.
     */
    public final PaymentSheetViewState viewState;
    public final DelayedAction2 formState;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final float borderWidth;
    public final Modifier modifier;
    public final PaymentSheetCardBrandFilter brandFilter;
    public final CardFundingFilter fundingFilter;

    public PaymentSheetContentLambda(PaymentSheetViewState viewState, DelayedAction2 formState, Function0 onDismiss, Function0 onConfirm, float borderWidth, Modifier modifier, PaymentSheetCardBrandFilter brandFilter, CardFundingFilter fundingFilter, int flags) {
        this.viewState = viewState;
        this.formState = formState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.borderWidth = borderWidth;
        this.modifier = modifier;
        this.brandFilter = brandFilter;
        this.fundingFilter = fundingFilter;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer comes from the first argument. The changed flags passed on are computed
        // from the constant 1 by updateChangedFlags.
        PaymentSheetHelpers.RenderCardSection(this.viewState, this.formState, this.onDismiss, this.onConfirm, this.borderWidth, this.modifier, this.brandFilter, this.fundingFilter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
