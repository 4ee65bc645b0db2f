/*
 * Holds the resume state for ApiRepository.fetchSchedule. invokeSuspend stores the incoming
 * result, sets the sign bit of label, and re-enters fetchSchedule with null arguments and this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public final ApiRepository owner;

	public ScheduleContinuation(ApiRepository owner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;

	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchSchedule(null, null, this);
	}
}
