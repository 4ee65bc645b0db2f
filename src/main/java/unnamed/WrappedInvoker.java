/*
 * Stores the arguments of one of two composable calls so either call can be re-run as a Function2
 * of Composer and Integer. Kind 0 calls PaymentWidgetUtils.googlePayButton and kind 1 calls
 * LinkPaymentListWidgets.paymentList. The constructor used sets kind, and the shared Object and
 * Enum fields hold different types depending on it. invoke reads kind and casts each shared field
 * back to the type that constructor stored. It then passes all stored values, plus the Composer
 * and adjusted flags, to the matching function.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.CardFundingFilter;
import com.stripe.android.GooglePayJsonFactory$BillingAddressParameters;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedInvoker implements Function2 {
    /**
     * The meaning of each shared field depends on this value. Reading a field through the cast for
     * the other kind throws ClassCastException.
     */
    public final byte kind;
    public final Object stateOrItem;
    public final Enum labelTypeOrBrand;
    public final Object parametersOrFirstCallback;
    public final Object brandFilterOrSecondCallback;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 action;
    public final Modifier modifier;
    public final Object fundingFilterOrSource;
    public final List items;
    public final int changedFlags;

    /**
     * In the kind 1 constructor, the item, brand, two callbacks and LazyListState fill the shared
     * fields in order. Those fields are stateOrItem, labelTypeOrBrand, parametersOrFirstCallback,
     * brandFilterOrSecondCallback and fundingFilterOrSource.
     */
    public WrappedInvoker(List list, PaymentListItem paymentListItem, LinkBrand linkBrand, boolean firstFlag, boolean secondFlag, Function0 action, Function1 firstCallback, Function1 secondCallback, Modifier modifier, LazyListState collectionSource, int changedFlags) {
        this.kind = (byte) 1;
        this.items = list;
        this.stateOrItem = paymentListItem;
        this.labelTypeOrBrand = linkBrand;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.parametersOrFirstCallback = firstCallback;
        this.brandFilterOrSecondCallback = secondCallback;
        this.modifier = modifier;
        this.fundingFilterOrSource = collectionSource;
        this.changedFlags = changedFlags;
    }

    /**
     * In the kind 0 constructor, the configuration state, button label type, billing address
     * parameters, card brand filter and card funding filter fill the same five shared fields.
     */
    public WrappedInvoker(ApiConfiguration$State state, boolean firstFlag, ButtonLabelType buttonLabelType, GooglePayJsonFactory$BillingAddressParameters billingAddressParameters, boolean secondFlag, Function0 action, Modifier modifier, CardBrandFilter cardBrandFilter, CardFundingFilter cardFundingFilter, List list, int changedFlags) {
        this.kind = (byte) 0;
        this.stateOrItem = state;
        this.firstFlag = firstFlag;
        this.labelTypeOrBrand = buttonLabelType;
        this.parametersOrFirstCallback = billingAddressParameters;
        this.secondFlag = secondFlag;
        this.action = action;
        this.modifier = modifier;
        this.brandFilterOrSecondCallback = cardBrandFilter;
        this.fundingFilterOrSource = cardFundingFilter;
        this.items = list;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int flags = this.changedFlags;
        Object fundingFilterOrSource = this.fundingFilterOrSource;
        Object brandFilterOrSecondCallback = this.brandFilterOrSecondCallback;
        Object parametersOrFirstCallback = this.parametersOrFirstCallback;
        Object labelTypeOrBrand = this.labelTypeOrBrand;
        Object stateOrItem = this.stateOrItem;
        // Any kind other than 0 takes the default branch, which is the paymentList path.
        switch (kind) {
            case 0:
                ApiConfiguration$State state = (ApiConfiguration$State) stateOrItem;
                ButtonLabelType buttonLabelType = (ButtonLabelType) labelTypeOrBrand;
                GooglePayJsonFactory$BillingAddressParameters billingAddressParameters = (GooglePayJsonFactory$BillingAddressParameters) parametersOrFirstCallback;
                CardBrandFilter cardBrandFilter = (CardBrandFilter) brandFilterOrSecondCallback;
                CardFundingFilter cardFundingFilter = (CardFundingFilter) fundingFilterOrSource;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only checked to be an Integer. The stored flags
                // are used instead, with bit 1 ORed in. Example: flags 4 become 5 before
                // updateChangedFlags.
                PaymentWidgetUtils.googlePayButton(state, this.firstFlag, buttonLabelType, billingAddressParameters, this.secondFlag, this.action, this.modifier, cardBrandFilter, cardFundingFilter, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                PaymentListItem paymentListItem = (PaymentListItem) stateOrItem;
                LinkBrand linkBrand = (LinkBrand) labelTypeOrBrand;
                Function1 firstCallback = (Function1) parametersOrFirstCallback;
                Function1 secondCallback = (Function1) brandFilterOrSecondCallback;
                LazyListState collectionSource = (LazyListState) fundingFilterOrSource;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The arguments go out in the same order the kind 1 constructor received them,
                // with the list first and the composer and flags last.
                LinkPaymentListWidgets.paymentList(this.items, paymentListItem, linkBrand, this.firstFlag, this.secondFlag, this.action, firstCallback, secondCallback, this.modifier, collectionSource, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
