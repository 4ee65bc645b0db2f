/*
 * A single Callable that runs one of two tasks, chosen by the mode byte; its three untyped fields
 * are cast differently for each mode. Mode 0 wraps the callable and its result future in a
 * TaskRunner, submits it to the owner's executor, and returns whatever submit returns. Any other
 * mode works on the WorkManager database. It appends the result of a blocking query to the given
 * list, then returns queryById for the same id string.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public TaskCallable(final Object first, final Object second, final Object third, final byte mode) {
        super();
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                final ExecutorWrapper owner = (ExecutorWrapper)this.first;
                final Callable task = (Callable)this.second;
                final ResultFuture deferred = (ResultFuture)this.third;
                return owner.executor.submit(new TaskRunner(task, deferred, (byte)7));
            }
            default: {
                final WorkProcessor processor = (WorkProcessor)this.first;
                final ArrayList iconStream = (ArrayList)this.second;
                final String deadline = (String)this.third;
                final WorkDatabase workDatabase = processor.workDatabase;
                final DependencyDao dao = workDatabase.x();
                // The blocking query's result is cast to List and appended to the caller's list.
                // That list is filled in place as a side effect, separate from the value call()
                // returns.
                iconStream.addAll((List)DbUtils.performBlocking(dao.database, true, false, new QueryLambda(deadline, (byte)27)));
                return workDatabase.w().queryById(deadline);
            }
        }
    }
}
