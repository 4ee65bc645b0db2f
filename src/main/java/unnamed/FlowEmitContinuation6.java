/*
 * Carries the suspended state of a call to the stored FlowCollector's emit, keeping the resumed
 * result and the label so emit can continue where it stopped.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation6 extends ContinuationImpl {
	public final FlowCollector flow;
	public Object result;
	public int label;

	public FlowEmitContinuation6(FlowCollector producedFlowCollector, Continuation continuation) {
		super(continuation);
		this.flow = producedFlowCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit flags a resume; emit then receives null as the value and this frame.
		this.label |= 0x80000000;
		return this.flow.emit(null, this);
	}
}
