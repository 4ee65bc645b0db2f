/*
 * Wraps another file system so that opening a sink first creates any missing parent directories. A
 * file with no parent is opened directly, and any failure, checked or not, is rethrown unchanged.
 */
package unnamed;

public final class CacheFileSystem extends bu9 {
    @Override
    public final ByteSink sink(CacheFile file, boolean mustCreate) {
        try {
            CacheFile parent = file.parent();
            if (parent != null) createDirectories(parent);
            return super.sink(file, mustCreate);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public CacheFileSystem(ae9 delegate) {
        super(delegate);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
