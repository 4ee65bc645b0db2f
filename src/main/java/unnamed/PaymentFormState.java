/*
 * Holds a payment form's inputs and drives the form with coroutines in the given scope. The
 * constructor creates an event channel and combines it with the metadata provider's flow into
 * stateFlow. It then launches a coroutine at once. dispatchEvent launches a new coroutine for each
 * event in the same scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import kotlin.jvm.functions.Function1;

public final class PaymentFormState {

    public final EventChannel channel;

    public final PaymentMethodMetadata metadata;

    public final UiHost config;

    public final Function1 callback;

    public final KeyValueStorage launcher;

    public final CoroutineScope scope;

    public final CombiningFlow stateFlow;

    public final PaymentFormFlowState flowState;

    public PaymentFormState(CoroutineScope coroutineScope4, MetadataCache metadataProvider, PaymentMethodMetadata paymentMethodMetadata, Function1 function1, UiHost config, KeyValueStorage launcher, PaymentFormFlowState flowState) {
        this.flowState = flowState;
        this.scope = coroutineScope4;
        this.metadata = paymentMethodMetadata;
        this.callback = function1;
        this.config = config;
        this.launcher = launcher;
        // Created before stateFlow because the combined flow reads it.
        EventChannel b = SharedFlowFactory.create(1, 0, null, 6);
        this.channel = b;
        this.stateFlow = new CombiningFlow(b, metadataProvider.flow, new PaymentFormCoroutine(this, null, (byte) 2), (byte) 0);
        // Launched last, after every field is set, because the task holds this.
        CoroutineLauncher.launch(coroutineScope4, null, null, new SuspendDispatchLambda(this, null, (byte) 2), 3);
    }

    public final void dispatchEvent(FormEvent formEvent, String str) {
        CoroutineLauncher.launch(this.scope, null, null, new SuspendLambdaTask2(this, formEvent, str, null, (byte) 27), 3);
    }
}
