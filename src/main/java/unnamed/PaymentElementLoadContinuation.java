/*
 * A continuation frame for a suspending call on the loader. invokeSuspend stores the resumed value
 * in result, sets the top bit of intResult, and calls the loader again with this frame and six
 * null arguments, returning whatever that call returns. The other public fields are not written in
 * this class.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.ElementsSession;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.state.PaymentElementLoader$InitializationMode;

public final class PaymentElementLoadContinuation extends ContinuationImpl {

    public final com.stripe.android.paymentsheet.state.f loader;
    public CommonConfiguration commonConfiguration;
    public ClientAttributionMetadata clientAttributionMetadata;
    public PaymentElementLoader$InitializationMode initializationMode;
    public ApiConfiguration$State apiConfiguration;
    public ElementsSession elementsSession;
    public String sessionKey;
    public AddressDetails addressDetails;
    public CardBrandFilter cardBrandFilter;
    public Object result;
    public int intResult;

    public PaymentElementLoadContinuation(com.stripe.android.paymentsheet.state.f loader, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit. For example, an intResult of 1
        // becomes -2147483647, and a value that already has the bit set is unchanged.
        this.intResult |= Integer.MIN_VALUE;
        return this.loader.a(this, null, null, null, null, null, null);
    }
}
