/*
 * Stores a callback, delay, mode and exception when built, so that a later run() on any thread
 * passes exactly those values to the owner's handleDispatch.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final SessionController owner;
    public final DispatchCallback callback;
    public final long delay;
    public final byte mode;
    public final RuntimeException error;

    public DispatchRunnable3(SessionController owner, DispatchCallback callback, long delay, int mode, RuntimeException error) {
        this.owner = owner;
        this.callback = callback;
        this.delay = delay;
        // The int mode is narrowed to a byte, so only its low eight bits are kept: 300 becomes 44,
        // and 200 becomes -56.
        this.mode = (byte) mode;
        this.error = error;
    }

    @Override
    public final void run() {
        byte b = mode;
        RuntimeException error = this.error;
        owner.handleDispatch(callback, delay, b, error);
    }
}
