/*
 * A Flow that, when collected, passes its collector, continuation, array of source flows and a
 * five-argument suspend transform to CurrencyPicker.runSuspended. classId decides how the
 * transform is wrapped and which supplier goes with it. collect returns COROUTINE_SUSPENDED while
 * suspended and Unit once the call completes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CombinedFlow implements Flow {
    public final byte classId;
    public final Flow[] flows;
    public final SuspendFunction5 transform;

    public CombinedFlow(Flow[] flow3Arr, SuspendFunction5 suspendFunction5, byte b) {
        this.classId = b;
        this.flows = flow3Arr;
        this.transform = suspendFunction5;
    }

    @Override
    public final Object collect(FlowCollector flowCollector3, Continuation continuation) {
        byte b = this.classId;
        SuspendFunction5 suspendFunction5 = this.transform;
        Flow[] flow3Arr = this.flows;
        switch (b) {
            case 0:
                // Case 0 wraps the transform in a SuspendLambdaState built with byte 2 and uses
                // the shared EMPTY_SUPPLIER_ONE.
                Object objRunSuspended = CurrencyPicker.runSuspended(flowCollector3, new SuspendLambdaState((byte) 2, suspendFunction5, null), continuation, PlatformValueSupplier.EMPTY_SUPPLIER_ONE, flow3Arr);
                return objRunSuspended == CoroutineSuspension.COROUTINE_SUSPENDED ? objRunSuspended : Unit.INSTANCE;
            default:
                // Every other classId builds an ArrayFactory over the same flows and wraps the
                // transform in a CombineTransformLambda.
                ArrayFactory arrayFactory = new ArrayFactory(flow3Arr, (byte) 15);
                Object objRunSuspended2 = CurrencyPicker.runSuspended(flowCollector3, new CombineTransformLambda(null, suspendFunction5, (byte) 8), continuation, arrayFactory, flow3Arr);
                return objRunSuspended2 == CoroutineSuspension.COROUTINE_SUSPENDED ? objRunSuspended2 : Unit.INSTANCE;
        }
    }
}
