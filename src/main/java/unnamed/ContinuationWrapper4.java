/*
 * Holds the suspended state of StepProcessor.process between suspension points. Its fields keep
 * the step record, holder, cursor, pending value and position across resumes, while result and
 * label carry the resumed value and progress.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
	public StepRecord stepRecord;
	public StepHolder holder;
	public Object stepState;
	public AppWidgetHelper cursor;
	public ListBundle pendingValue;
	public final StepProcessor owner;
	public int position;
	public Object result;
	public int label;

	public ContinuationWrapper4(StepProcessor stepProcessor, ContinuationImpl continuation) {
		super(continuation);
		this.owner = stepProcessor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks this frame as resuming before it goes back to process with
		// null arguments.
		this.label |= 0x80000000;
		return this.owner.process(null, null, null, null, null, this);
	}
}
