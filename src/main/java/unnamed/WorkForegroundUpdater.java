/*
 * Holds a task executor, a processor and the work-spec DAO taken from the WorkManager database at
 * construction; it has no methods of its own.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    static {
        androidx.work.Logger.tagWithPrefix("WMFgUpdater");
    }

    public final TaskExecutor executor;
    public final WorkSpecDao workSpecDao;
    public final AsyncContexts processor;

    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            TaskExecutor executor,
            AsyncContexts processor) {
        this.executor = executor;
        this.processor = processor;
        // The DAO is fetched once here and kept for the object's lifetime.
        this.workSpecDao = workDatabase.w();
    }
}
