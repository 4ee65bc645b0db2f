/*
 * Pairs an Executor with a ResultCallback, both held as final fields set in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final ResultCallback listener;

    public ExecutorConfig(Executor executor, ResultCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
