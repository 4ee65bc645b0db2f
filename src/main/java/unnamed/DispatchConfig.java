/*
 * Groups an event source, the Executor to run on and an inline flag. The constructor's getClass
 * call makes a null executor fail with NullPointerException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchConfig {
    public final EventListener7 source;
    public final Executor executor;
    public final boolean inline;

    public DispatchConfig(EventListener7 source, Executor executor, boolean inline) {
        executor.getClass();
        this.source = source;
        this.executor = executor;
        this.inline = inline;
    }
}
