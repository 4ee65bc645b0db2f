/*
 * A continuation frame for Logger3.readJson that keeps spilled locals, the last result and a label
 * across suspension points, so readJson can resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import org.json.JSONException;

public final class SuspendingCallback2 extends ContinuationImpl {
	public SpilledRef L$0;
	public SpilledState L$1;
	public SpilledRef L$2;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object obj) throws JSONException {
		this.result = obj;
		// Setting the sign bit of label tells readJson that this frame is being resumed; it then
		// continues from the saved state rather than from its arguments, which are passed as null.
		this.label |= Integer.MIN_VALUE;
		return Logger3.readJson(null, null, null, null, this);
	}

	public SuspendingCallback2(Continuation continuation) {
		super(continuation);
	}
}
