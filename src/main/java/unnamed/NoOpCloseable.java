/*
 * Shared AutoCloseable whose close does nothing, for use where a closeable is required.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {

    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
