/*
 * Pairs an OwnableTask with the exclusive-owner thread slot inherited from
 * AbstractOwnableSynchronizer; toString shows the task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnableRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final OwnableTask task;

    public OwnableRunnable(OwnableTask ownableTask) {
        this.task = ownableTask;
    }

    /**
     * Static access to the protected setExclusiveOwnerThread, so code outside the class can record
     * an owner, or clear it by passing null.
     */
    public static void setOwner(OwnableRunnable ownableRunnable, Thread thread) {
        ownableRunnable.setExclusiveOwnerThread(thread);
    }

    // has no work of its own
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
