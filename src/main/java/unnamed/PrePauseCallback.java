/*
 * Callback counting down before a pause: each call logs which step finished, polling for id 0 and
 * writing otherwise, and runs the action when the counter reaches zero.
 */
package unnamed;

public final class PrePauseCallback implements EventCallback2 {
    public final byte id;
    /**
     * One-element array, so callbacks built with the same array share one count: starting at 2,
     * the second call runs the action, and a later call goes to -1 without running it again.
     */
    public final int[] pendingCount;
    public final TaskRunnable5 action;

    public PrePauseCallback(int[] iArr, TaskRunnable5 taskRunnable5, byte b) {
        this.id = b;
        this.pendingCount = iArr;
        this.action = taskRunnable5;
    }

    @Override
    public final void call(Object... objArr) {
        switch (this.id) {
            case 0:
                BaseRequest.logger.fine("pre-pause polling complete");
                if (--this.pendingCount[0] == 0) {
                    this.action.run();
                }
                return;
            default:
                BaseRequest.logger.fine("pre-pause writing complete");
                if (--this.pendingCount[0] == 0) {
                    this.action.run();
                }
                return;
        }
    }
}
