/*
 * A completion handler that ignores its throwable argument and tries to select the stored JobCore
 * clause with a Unit result; isOnCancelling always returns false.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCancel2 extends CompletionNode {
	public final JobCore selectInstance;
	public final SelectHandle select;

	public ResumeOnCancel2(JobCore jobCore, SelectHandle selectHandle) {
		this.selectInstance = jobCore;
		this.select = selectHandle;
	}

	@Override
	public final boolean isOnCancelling() {
		return false;
	}

	@Override
	public final void invoke(Throwable th) {
		JobCore jobCore = this.selectInstance;
		Unit unit = Unit.INSTANCE;
		this.select.trySelect(jobCore, unit);
	}
}
