/*
 * ContextProvider that always returns the default execution context. Its lock wraps a fresh
 * private monitor object for each instance.
 */
package unnamed;

public final class LockedProvider implements ContextProvider {

    public final MonitorLock lock;

    public LockedProvider() {
        final Object o = new Object();
        lock = new MonitorLock(o);
    }

    @Override
    public final ExecutionContext context() {
        return ExecutionContexts.DEFAULT;
    }

}
