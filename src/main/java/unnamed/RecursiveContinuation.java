/*
 * Coroutine frame holding the resumed result, the state label and the source flow. On resume it
 * saves the result, sets the label's sign bit and re-enters SuspendHelpers.awaitResumedState with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RecursiveContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public SuspendableFlow source;

	public RecursiveContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		Object outcome = SuspendHelpers.awaitResumedState(null, this);
		return outcome;
	}
}
