/*
 * Runs the stored DispatchTarget when executed; both switch branches call target.run(), so
 * switchId does not change what happens.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
	public final byte switchId;
	public final DispatchTarget target;

	public DispatchRunnable4(DispatchTarget dispatchTarget, byte b) {
		this.switchId = b;
		this.target = dispatchTarget;
	}

	@Override
	public final void run() {
		byte b = this.switchId;
		DispatchTarget dispatchTarget = this.target;
		switch (b) {
			case 0:
				dispatchTarget.run();
				return;
			default:
				dispatchTarget.run();
				return;
		}
	}
}
