/*
 * Work-execution callback that, each time a work spec finishes executing, hands a TaskRunnable3
 * built from the database, that spec's id, the scheduler list and the dispatcher configuration to
 * the stored executor. The callback itself returns right away, and the task runs whenever the
 * executor schedules it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class StopWorkListener implements WorkExecutionListener {
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final AppDispatchers configuration;

    public StopWorkListener(Executor executor, WorkDatabase workDatabase, List schedulers, AppDispatchers configuration) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.configuration = configuration;
    }

    @Override
    public final void onExecuted(WorkSpecId workSpec, boolean needsReschedule) {
        // A new TaskRunnable3 is created per callback, so concurrent completions each get their
        // own task.
        this.executor.execute(new TaskRunnable3(this.workDatabase, workSpec, this.schedulers, this.configuration, (byte) 13));
    }
}
