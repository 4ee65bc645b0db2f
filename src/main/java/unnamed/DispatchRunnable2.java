/*
 * When run, wraps task and callback in a CallbackTask and hands it to the dispatcher's executor,
 * with a byte tag chosen from mode.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {

    public final byte mode;
    public final CallbackDispatcher dispatcher;
    public final Runnable task;
    public final RequestService callback;

    public DispatchRunnable2(CallbackDispatcher dispatcher, Runnable runnable, RequestService callback, byte mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.task = runnable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        RequestService result = this.callback;
        Runnable task = this.task;
        CallbackDispatcher dispatcher = this.dispatcher;
        // The tag is not mode itself: mode 0 gives tag 0, mode 1 gives tag 2, and any other mode,
        // such as 5, gives tag 1.
        switch (mode) {
            case 0:
                dispatcher.executor.execute(new CallbackTask(task, result, (byte) 0));
                return;
            case 1:
                dispatcher.executor.execute(new CallbackTask(task, result, (byte) 2));
                return;
            default:
                dispatcher.executor.execute(new CallbackTask(task, result, (byte) 1));
                return;
        }
    }
}
