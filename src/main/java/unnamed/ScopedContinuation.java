/*
 * Keeps the suspended state of ScopedRunner.run, including the session, so that run can resume
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
	public final ScopedRunner owner;
	public SessionInfo session;
	public Object result;
	public int label;

	public ScopedContinuation(ScopedRunner scopedRunner, ContinuationImpl continuation) {
		super(continuation);
		this.owner = scopedRunner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resume before run is called again with a null argument.
		this.label |= 0x80000000;
		return this.owner.run(null, this);
	}
}
