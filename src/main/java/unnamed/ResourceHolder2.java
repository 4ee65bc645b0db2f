/*
 * Bundles three fixed defaults: DefaultKeyHolder.INSTANCE as the scope, NoOpCloseable.INSTANCE as
 * the closeable, and TaskDispatchers.DEFAULT.
 */
package unnamed;

public final class ResourceHolder2 {
    public final AutoCloseable closeable;
    public final CoroutineUtils2 scope;
    public final TaskDispatcher dispatcher;

    public ResourceHolder2() {
        DefaultKeyHolder defaultKeyHolder = DefaultKeyHolder.INSTANCE;
        this.scope = defaultKeyHolder;
        this.closeable = NoOpCloseable.INSTANCE;
        this.dispatcher = TaskDispatchers.DEFAULT;
    }
}
