/*
 * A flow whose collect picks one of two paths by kind. Kind 0 combines flow with other, read as a
 * second flow, through transform used as a three-argument function. Any other kind collects flow
 * through a CombinedEmitter built from the collector, other and transform. Both paths return Unit
 * when collection ends without suspending and otherwise pass the suspension marker up.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CombiningFlow implements uk9 {
    public final byte kind;
    public final uk9 flow;
    public final Object other;
    public final FunctionDelegate transform;

    public CombiningFlow(uk9 flow, Object other, FunctionDelegate transform, byte kind) {
        this.kind = kind;
        this.flow = flow;
        this.other = other;
        this.transform = transform;
    }

    @Override
    public final Object collect(wk9 collector, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        byte kind = this.kind;
        FunctionDelegate transform = this.transform;
        Object other = this.other;
        uk9 flow = this.flow;
        // The runtime types of other and transform must match the kind, since each branch casts
        // them; a mismatch throws ClassCastException when collect runs.
        switch (kind) {
            case 0:
                uk9[] flows = {flow, (uk9) other};
                s72 arrayFactory = s72.e;
                Object combine = hr6.e(collector, new SuspendLambdaState((Function3) transform, null, (byte) 4), continuation, arrayFactory, flows);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller suspend; any other
                // result means collection already finished.
                if (combine != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return combine;
            default:
                Object combine2 = flow.collect(new CombinedEmitter(collector, (ConnectionHolder) other, (FlowTransform) transform, (byte) 2), continuation);
                if (combine2 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return combine2;
        }
    }
}
