/*
 * Holds the resume state for SuspendDelegate.execute. invokeSuspend records the incoming result,
 * sets the sign bit of label, and re-enters execute with itself. A COROUTINE_SUSPENDED marker
 * passes back unchanged, while any finished value is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation34 extends ContinuationImpl {
	public int label;
	public Object result;
	public final SuspendDelegate owner;

	public SuspendContinuation34(SuspendDelegate owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;

	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		result = this.owner.execute(null, null, null, this);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result2(result);
	}
}
