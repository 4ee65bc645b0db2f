/*
 * Runnable whose byte mode chooses the action. Mode 0 calls execute on the target TaskRunner2; any
 * other mode only null-checks the target through getClass.
 */
package unnamed;

public final class ByteTaskRunnable implements Runnable {
    public final TaskRunner2 target;
    public final byte mode;

    public ByteTaskRunnable(TaskRunner2 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.execute();
                return;
            default:
                this.target.getClass();
                return;
        }
    }
}
