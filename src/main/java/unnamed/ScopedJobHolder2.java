/*
 * Runs one coroutine in the given scope from the moment it is built, and allows a single
 * cancellation. That cancellation stops the job and starts a follow-up coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedJobHolder2 {
    public final CoroutineScope scope;
    public final long timeoutMs;
    public final DrawLambda timeoutMessage;
    public vtb job;
    public final Object lock;
    public boolean cancelled;
    public int timeoutCount;

    public ScopedJobHolder2(CoroutineScope coroutineScope2, long j, DrawLambda drawLambda) {
        this.scope = coroutineScope2;
        this.timeoutMs = j;
        this.timeoutMessage = drawLambda;
        this.lock = new Object();
        // The job is assigned while holding the lock, so code that synchronizes on the same lock
        // sees it once set.
        synchronized (this.lock) {
            this.job = CoroutineLauncher.launch(coroutineScope2, null, null, new MultiStateSuspendLambda(this, null, (byte) 25), 3);
        }
    }

    /**
     * Later calls do nothing, so the job is stopped and the follow-up launched at most once.
     */
    public final void cancel() {
        synchronized (this.lock) {
            // The cancelled flag is checked and set inside the lock, so two concurrent callers
            // cannot both pass.
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            vtb job = this.job;
            if (job != null) {
                job.b(null);
            }
            this.job = null;
        }
        // Launched after the lock is released, so the lock is not held while the new coroutine
        // starts.
        CoroutineLauncher.launch(this.scope, null, null, new SuspendLambdaDispatch(this, null, (byte) 13), 3);
    }
}
