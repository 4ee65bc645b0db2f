/*
 * Holds the arguments for one call to CardFilterUi.CardInput and repeats that call when Compose
 * invokes it with a Composer, as a two-argument function returning Unit. The constructor sets each
 * field once. invoke copies the fields to locals and forwards them in a fixed order, passing the
 * stored changed flags through updateChangedFlags. Both branches of the switch on kind make the
 * identical call, so the stored kind does not change the result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.CardFundingFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardFilterComposable implements Function2 {

    public final byte kind;
    /**
     * The Modifier passed as unoShape, forwarded as the fifth argument to CardInput.
     */
    public final Modifier shape;
    /**
     * Despite its name, this holds the CardFormState passed as state and is the first argument to
     * CardInput.
     */
    public final CardFormState modifier;
    /**
     * The onOK callback, forwarded as the second argument, ahead of onCancel.
     */
    public final Function0 onSelect;
    /**
     * Holds the float constructor argument f; invoke passes it fourth, through the local named
     * width.
     */
    public final float elevation;
    public final ComposableLambda colors;
    /**
     * Flags captured at construction; invoke sets their lowest bit before passing them to
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final CardFundingFilter fundingFilter;
    public final CardBrandFilter brandFilter;
    public final Function0 onCancel;

    public CardFilterComposable(final CardFormState state, final Function0 onOK, final Function0 onCancel, final float f, final Modifier unoShape,
                                 final CardBrandFilter cardBrandFilter, final CardFundingFilter cardFundingFilter, final ComposableLambda colors,
                                 final int n, final byte kind) {
        super();

        this.kind = kind;
        this.modifier = state;
        this.onSelect = onOK;
        this.onCancel = onCancel;
        this.elevation = f;
        this.shape = unoShape;
        this.brandFilter = cardBrandFilter;
        this.fundingFilter = cardFundingFilter;
        this.colors = colors;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object composer, Object n) {

        final byte kind = this.kind;
        final int changedFlags = this.changedFlags;
        final CardFormState modifier = this.modifier;
        final Function0 unoOK = this.onSelect;
        final Function0 cancel = this.onCancel;
        float width = this.elevation;
        final Modifier unoShape = this.shape;
        final CardBrandFilter cardBrandFilter = this.brandFilter;
        final CardFundingFilter cardFundingFilter = this.fundingFilter;
        ComposableLambda lambda = this.colors;

        return switch (kind) {
            default -> {
                Composer composer2 = (Composer) composer;

                // With changedFlags 6, the OR gives 6 | 0x1 = 7, and updateChangedFlags turns that
                // into the value CardInput receives last.
                final int n2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                CardFilterUi.CardInput(modifier, unoOK, cancel, width, unoShape, cardBrandFilter, cardFundingFilter, lambda, composer2, n2);

                yield Unit.INSTANCE;
            }

            case 0 -> {
                Composer composer3 = (Composer) composer;

                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                CardFilterUi.CardInput(modifier, unoOK, cancel, width, unoShape, cardBrandFilter, cardFundingFilter, lambda, composer3, flags);

                yield Unit.INSTANCE;
            }
        };
    }
}
