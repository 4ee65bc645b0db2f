/*
 * Stores the state a suspended PrimaryHolder call keeps between resumptions, namely three saved
 * values, the last result and the resume label.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
	
	public LoadType stateMachine;
	public CallContext callContext;
	public Mutex collector;
	public Object result;
	public int label;
	
	public final PrimaryHolder owner;
	
	public SuspendContinuation20(PrimaryHolder owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flag the continuation as resumed before re-entering the suspending method
		int previousLabel = this.label;
		this.label = previousLabel | Integer.MIN_VALUE;
		// Passes this continuation back with null first, so handleSuspend sees the stored result
		// and the flagged label.
		return owner.handleSuspend(null, this);
	}
	
}
