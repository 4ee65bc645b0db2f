/*
 * Interface with no members of its own that joins CameraCaptureSessionWrapper, Closeable2 and
 * AutoCloseable.
 */
package unnamed;

public interface ScopedResource extends CameraCaptureSessionWrapper, Closeable2, AutoCloseable {
}
