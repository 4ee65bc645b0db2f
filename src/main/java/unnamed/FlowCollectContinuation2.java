/*
 * Resumes a suspended collect on the held flow: on resume it stores the result, sets the sign bit
 * of the state label and calls collect again with itself as continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl {
	public int stateLabel;
	public final Flow flow;
	public Object result;

	public FlowCollectContinuation2(Flow sharedFlowSlot, Continuation continuation) {
		super(continuation);
		this.flow = sharedFlowSlot;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit marks the label so the re-entered collect treats this call as a resumption.
		this.stateLabel |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
}
