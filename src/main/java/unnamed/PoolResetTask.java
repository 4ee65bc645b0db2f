/*
 * Resets state on a target chosen by kind. Kind 0 passes the target to valueOf.c. Kind 1 clears an
 * InAppManager's session flags, fields and collections. Any other kind clears a WorkerPool.
 * Clearing an InAppManager schedules a kind-2 task on its storage pool's executor, so the pool is
 * reset later on that executor instead of inline.
 */
package unnamed;

import com.amazonaws.waf.mobilesdk.j.valueOf;

public final class PoolResetTask implements Runnable {
    public final byte kind;
    public final Object target;

    public PoolResetTask(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte k = kind;
        Object t = target;
        switch (k) {
            case 0:
                valueOf.c((valueOf) t);
                return;
            case 1: {
                InAppManager manager = (InAppManager) t;
                manager.isForeground = false;
                manager.sessionStarted = false;
                manager.currentInApp = null;
                manager.lastEvents = null;
                manager.pendingCount = 0;
                manager.pendingInApps.clear();
                manager.pendingPayloads.clear();
                manager.priorities.clear();
                manager.inAppCache.clear();
                manager.dismissedSessionIds.clear();
                WorkerPool storage = manager.storage;
                // A manager with no storage skips the pool reset.
                if (storage != null) {
                    storage.executor.execute(new PoolResetTask((byte) 2, storage));
                }
                return;
            }
            default: {
                WorkerPool pool = (WorkerPool) t;
                pool.state.reset();
                pool.pendingEntries.clear();
                pool.entries.clear();
                return;
            }
        }
    }
}
