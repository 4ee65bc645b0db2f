/*
 * Task completion listener with five behaviours, selected by a kind that depends on which
 * constructor ran. Kinds 0 to 3 hold a callback in target and post a runnable to the executor when
 * a finished task meets their condition. onTaskCancelled clears target under lock, so later
 * completions for those kinds post nothing. Kind 4 posts an ExecutionTask on every completion and
 * forwards onSuccess, onFailure and onCanceled to the ExceptionTaskSource it holds.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionHandler implements TaskCallback, OnSuccessListener2, FailureCallback2, CancelCallback {

    public final byte kind;
    public final Executor executor;
    /**
     * For kinds 0 to 3 this is a private monitor created by the constructor. For kind 4 it holds
     * the ContinuationFunction instead.
     */
    public final Object lock;
    /**
     * The callback for kinds 0 to 3 and the ExceptionTaskSource for kind 4. It is written and
     * checked under lock, and null turns the callback off.
     */
    public Object target;

    public TaskCompletionHandler(Executor executor2, ContinuationFunction continuationFunction, ExceptionTaskSource exceptionTaskSource) {
        this.kind = 4;
        this.executor = executor2;
        this.lock = continuationFunction;
        this.target = exceptionTaskSource;
    }

    @Override
    public final void onTaskComplete(Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 posts only when task.n() returns true.
                if (task.n()) {
                    // target is only checked inside the block, and execute runs after leaving it,
                    // so the lock is not held while posting.
                    synchronized (this.lock) {
                        if (((CancelCallback) this.target) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskRunner((byte) 26, this));
                    return;
                }
                return;
            case 1:
                synchronized (this.lock) {
                    if (((OnCompleteListener) this.target) == null) {
                        return;
                    }
                }
                this.executor.execute(new PendingTask(this, task, false, (byte) 12));
                return;
            case 2:
                // Kind 2 posts only when the task did not succeed and n() returned false.
                if (!task.isSuccessful() && !task.n()) {
                    synchronized (this.lock) {
                        if (((FailureCallback2) this.target) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new PendingTask(this, task, false, (byte) 14));
                    return;
                }
                return;
            case 3:
                // Kind 3 posts only for successful tasks.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (((OnSuccessListener2) this.target) == null) {
                            return;
                        }
                    }
                    this.executor.execute(new PendingTask(this, task, false, (byte) 17));
                    return;
                }
                return;
            default:
                // Kind 4 posts unconditionally, without checking target or taking lock.
                this.executor.execute(new ExecutionTask(this, task, (byte) 18));
                return;
        }
    }

    /**
     * The three forwarding methods cast target to ExceptionTaskSource, which only the kind 4
     * constructor stores.
     */
    @Override
    public final void onCanceled() {
        ((ExceptionTaskSource) this.target).markCanceled();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((ExceptionTaskSource) this.target).markFailed(exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((ExceptionTaskSource) this.target).markSucceeded(obj);
    }

    @Override
    public final void onTaskCancelled() {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.target = null;
                }
                return;
            case 1:
                synchronized (this.lock) {
                    this.target = null;
                }
                return;
            case 2:
                synchronized (this.lock) {
                    this.target = null;
                }
                return;
            case 3:
                synchronized (this.lock) {
                    this.target = null;
                }
                return;
            default:
                // Kind 4 cannot be turned off this way and throws instead.
                throw new UnsupportedOperationException();
        }
    }

    public TaskCompletionHandler(Executor executor2, OnCompleteListener onCompleteListener) {
        this.kind = 1;
        // Each listener kind gets its own new monitor object.
        this.lock = new Object();
        this.executor = executor2;
        this.target = onCompleteListener;
    }

    public TaskCompletionHandler(Executor executor2, CancelCallback cancelCallback) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor2;
        this.target = cancelCallback;
    }

    public TaskCompletionHandler(Executor executor2, FailureCallback2 failureCallback2) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor2;
        this.target = failureCallback2;
    }

    public TaskCompletionHandler(Executor executor2, OnSuccessListener2 onSuccessListener2) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor2;
        this.target = onSuccessListener2;
    }
}
