/*
 * Keeps the locals and the saved label of a suspended call on the payment sheet state owner. When
 * resumed, it re-enters the owner's method a with null arguments and itself, and a reads the saved
 * fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.state.CustomerState;

public final class PaymentSheetCustomerContinuation extends ContinuationImpl
{
    public PaymentMethodMetadata metadata;
    public CustomerLoadInput loadInput;
    public CustomerMetadata.LegacyEphemeralKey ephemeralKey;
    public com.stripe.android.paymentsheet.state.c receiver;
    public CustomerState customerState;
    public Object result;
    public int label;
    public final com.stripe.android.paymentsheet.state.c owner;
    
    public PaymentSheetCustomerContinuation(final com.stripe.android.paymentsheet.state.c owner, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, so the resumed call reads the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, null, null, null, this);
    }
}
