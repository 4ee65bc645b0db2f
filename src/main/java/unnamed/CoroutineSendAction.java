/*
 * Suspending one-argument lambda that runs a send through a flow block. On its first run it builds
 * a SendFlowBlock from the stored number, callback and request, wraps it in a FlowResponse and
 * invokes it against the runner. invokeSuspend is a label-driven state machine, so a resumed call
 * continues from the step where it suspended. create copies the captured values into a fresh
 * instance for each new continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineSendAction extends SuspendLambda implements Function1<Object, Object>
{
    public CoroutineContextHolder L$0;
    public byte label;
    public final CoroutineContextHolder runner;
    public final RecaptchaRunner request;
    public final short shortValue;
    public final SuspendableFlow callback;
    
    public CoroutineSendAction(final CoroutineContextHolder runner, final RecaptchaRunner request, final long n, final SuspendableFlow callback, final Continuation continuation) {
        super(1, continuation);
        this.runner = runner;
        this.request = request;
        // Only the low 16 bits of n are kept here; create widens them back to a long when it
        // copies this lambda.
        this.shortValue = (short) (int) n;
        this.callback = callback;
    }
    
    @Override
    public final Continuation create(final Continuation continuation) {
        final long n = this.shortValue;
        final SuspendableFlow callback = this.callback;
        return new CoroutineSendAction(this.runner, this.request, n, callback, continuation);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Each invocation runs on a fresh copy, so label and L$0 start at their initial values.
        return ((CoroutineSendAction) this.create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        final SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        final byte label = this.label;
        CoroutineContextHolder collector;
        // Label 2 means the block has already been started, so a resume only rethrows a failure,
        // if any, and finishes with Unit.
        if (label != 0) {
            if (label != 1) {
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            collector = this.L$0;
            ResultKt.throwOnFailure(o);
        }
        else {
            ResultKt.throwOnFailure(o);
            final long n = this.shortValue;
            collector = this.runner;
            // The collector is saved before the label advances, so a resume at label 1 can reload
            // it from L$0.
            this.L$0 = collector;
            this.label = 1;
            final SendFlowBlock block = new SendFlowBlock(n, this.callback, null, this.request);
            o = new FlowResponse(block);
            if (o == suspended) {
                return suspended;
            }
        }
        final FlowResponse response = (FlowResponse) o;
        // Cleared before the last step so the saved collector is no longer kept in this object
        // once it is handed to the block.
        this.L$0 = null;
        this.label = 2;
        if (response.block.invoke(collector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
