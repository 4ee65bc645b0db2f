/*
 * Packs the arguments of one of seven composable calls into a single Function2 so the call can be
 * made again later with a fresh Composer. Each constructor records a variant number and spreads
 * its arguments over four untyped slots, two flags and a change mask. invoke switches on that
 * number, casts the slots back and calls the matching render function. Fields are written once in
 * a constructor and only read afterwards.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5 implements Function2 {
    /**
     * Untyped slots whose type depends on variant; the slot a constructor writes must match the
     * cast in that variant's invoke case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final boolean otherFlag;
    /**
     * Compose change mask of the original call, handed on through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;
    /**
     * Fixed by the constructor used, from 0 to 6; invoke sends any value outside 0 to 5 to its
     * default branch, which serves variant 6.
     */
    public final byte variant;

    /**
     * Variant 0, for CurrencyList.CurrencySelector: the String goes to first, the CurrencyState to
     * second and the list to third.
     */
    public ComposeLambda5(String first, CurrencyState second, List third, boolean flag, int changed, Function1 fourth, boolean otherFlag, int defaults) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
        this.fourth = fourth;
        this.otherFlag = otherFlag;
    }

    /**
     * Variant 1, for ErrorFactory.renderField: the Modifier sits in first, the DispatchingLambda
     * in second and the FieldAppearance in third.
     */
    public ComposeLambda5(Modifier first, boolean flag, boolean otherFlag, Function1 fourth, DispatchingLambda second, FieldAppearance third, int changed) {
        variant = 1;
        this.first = first;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Variant 2, for CoroutineLauncher.render; the Integer is kept boxed, so a null passed here
     * reaches render unchanged.
     */
    public ComposeLambda5(String first, String second, Integer third, boolean flag, boolean otherFlag, Function1 fourth, int changed) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Variant 3, for EmbeddedRows.render: the payment method, row style, Modifier and embedded
     * appearance fill first to fourth in that order.
     */
    public ComposeLambda5(boolean flag, boolean otherFlag, DisplayablePaymentMethod first, PaymentRowStyle second, Modifier third, PaymentSheet$Appearance.Embedded fourth, int changed) {
        variant = 3;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Variant 4: the Function1 goes to fourth and the resolvable string to third, the reverse of
     * their order in the parameter list.
     */
    public ComposeLambda5(SelectionItem first, ArrayList second, Function1 fourth, boolean flag, IdentifierResolvableString third, boolean otherFlag, int changed) {
        variant = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.third = third;
        this.otherFlag = otherFlag;
        this.changed = changed;
    }

    /**
     * Variant 5: the view state goes to second and the String to first, and invoke passes second
     * first again, so swapping them here breaks the casts.
     */
    public ComposeLambda5(VerificationViewState.AuthFlowViewState second, boolean flag, boolean otherFlag, String first, Function0 third, Function0 fourth, int changed) {
        variant = 5;
        this.second = second;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Variant 6, served by the default branch: both Function0 callbacks sit in second and third,
     * the ComposableLambdaImpl in fourth.
     */
    public ComposeLambda5(boolean flag, LinkBrand first, boolean otherFlag, Function0 second, Function0 third, ComposableLambdaImpl fourth, int changed) {
        variant = 6;
        this.flag = flag;
        this.first = first;
        this.otherFlag = otherFlag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // The List cast is unchecked, so an element that is not a CurrencyState only fails
                // when it is read as one.
                CurrencyList.CurrencySelector((String) this.first, (CurrencyState) this.second, (List<CurrencyState>) this.third, this.flag, this.changed, (Function1<? super CurrencyState, Unit>) this.fourth, this.otherFlag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                // Sets bit 0 of the saved mask before updateChangedFlags adjusts it; a saved mask
                // of 6 goes in as 7.
                ErrorFactory.renderField((Modifier) this.first, this.flag, this.otherFlag, (Function1<? super String, Unit>) this.fourth, (DispatchingLambda) this.second, (FieldAppearance) this.third, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                CoroutineLauncher.render((String) this.first, (String) this.second, (Integer) this.third, this.flag, this.otherFlag, (Function1) this.fourth, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                EmbeddedRows.render(this.flag, this.otherFlag, (DisplayablePaymentMethod) this.first, (PaymentRowStyle) this.second, (Modifier) this.third, (PaymentSheet$Appearance.Embedded) this.fourth, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit4;
            case 4:
                Unit unit5 = Unit.INSTANCE;
                ComposeHelpers.SelectorList((SelectionItem) this.first, (ArrayList) this.second, (Function1) this.fourth, this.flag, (IdentifierResolvableString) this.third, this.otherFlag, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit5;
            case 5:
                Unit unit6 = Unit.INSTANCE;
                com.stripe.android.link.ui.verification.b.e((VerificationViewState.AuthFlowViewState) this.second, this.flag, this.otherFlag, (String) this.first, (Function0) this.third, (Function0) this.fourth, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit6;
            default:
                Unit unit7 = Unit.INSTANCE;
                com.stripe.android.link.ui.verification.b.n(this.flag, (LinkBrand) this.first, this.otherFlag, (Function0) this.second, (Function0) this.third, (ComposableLambdaImpl) this.fourth, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit7;
        }
    }
}
