/*
 * Captures the arguments of one PaymentSheetContentKt.render call and replays them as a Compose
 * (Composer, Integer) function that returns Unit. Each field is set once in the constructor and
 * passed on unchanged on every invoke, together with the composer supplied by the caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.paymentsheet.PaymentSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentSheetInvoker implements Function2 {
    public final boolean $isSelected;
    public final boolean $isLoading;
    public final boolean $isVisible;
    public final ComposableLambda $state;
    public final String $title;
    public final String $subtitle;
    /**
     * Passed through to render; invoke never calls this callback itself.
     */
    public final Function0 $onDismiss;
    public final boolean $isEnabled;
    public final String $label;
    /**
     * Embedded appearance settings from the Stripe PaymentSheet API, forwarded as given.
     */
    public final PaymentSheet.Appearance.Embedded appearance;
    /**
     * The Modifier goes to render as the last content argument, just before the composer.
     */
    public final Modifier configuration;

    public PaymentSheetInvoker(final boolean $isSelected, final boolean $isLoading, final ComposableLambda $state, final String $title, final String $subtitle, final Function0 $onDismiss, final boolean $isEnabled, final boolean $isVisible, final String $label, final PaymentSheet.Appearance.Embedded appearance, final Modifier configuration, final int changed) {
        this.$isLoading = $isSelected;
        this.$isVisible = $isLoading;
        this.$state = $state;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$onDismiss = $onDismiss;
        this.$isEnabled = $isEnabled;
        this.$isSelected = $isVisible;
        this.$label = $label;
        this.appearance = appearance;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The changed mask is built from the constant 1 alone, so updateChangedFlags always starts
        // from bit 0 set.
        PaymentSheetContentKt.render(this.$isLoading, this.$isVisible, this.$state, this.$title, this.$subtitle, this.$onDismiss, this.$isEnabled, this.$isSelected, this.$label, this.appearance, this.configuration, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
