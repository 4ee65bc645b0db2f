/*
 * Task that forwards run() to a GestureHost: kind 0 calls runFirstAction, and every other kind
 * calls runSecondAction.
 */
package unnamed;

public final class CallbackRunnable implements Task2 {
	public final GestureHost target;
	public final byte kind;


	public CallbackRunnable(GestureHost target, byte kind) {
		super();
		this.kind = kind;
		this.target = target;
	}
	

	@Override
	public final void run() {
		final byte type = kind;
		final GestureHost target = this.target;
		if (type == 0) {
			target.runFirstAction();
		}
		else {
			target.runSecondAction();
		}
	}
}
