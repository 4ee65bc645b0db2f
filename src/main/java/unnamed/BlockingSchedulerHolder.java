/*
 * Builds a shared scheduler singleton at class load, wraps it in a dispatcher stored in a mutable
 * static field, and creates an empty placeholder task bound to that dispatcher.
 */
package unnamed;

public final class BlockingSchedulerHolder extends SchedulerBase {
    public static final BlockingSchedulerHolder INSTANCE;
    public static final EmptyTask NONE;
    public static CachedZplProvider dispatcher;

    static {
        RecycledObjectPool pool = RecycledObjectPool.instance;
        INSTANCE = new BlockingSchedulerHolder(new KindedOperation((byte) 9));
        SchedulerDispatcher schedulerDispatcher = (SchedulerDispatcher) (dispatcher = new SchedulerDispatcher(INSTANCE));
        NONE = new EmptyTask(-1L, -1L, "Empty Thread", schedulerDispatcher);
        // Advances the shared id sequence once, when the class is initialized.
        IdSequence.sequenceCounter.incrementAndGet();
    }

    public BlockingSchedulerHolder(final KindedOperation operation) {
        super(operation);
    }
}
