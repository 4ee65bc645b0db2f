/*
 * Builds an InputStreamLoader for each InputStream it is given, all sharing the one BufferPool
 * passed at construction.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements LoaderFactory {
    public final BufferPool byteArrayPool;

    public InputStreamLoaderFactory(BufferPool bufferPool) {
        this.byteArrayPool = bufferPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataLoader build(Object obj) {
        // obj must be an InputStream; any other type fails the cast.
        return new InputStreamLoader((InputStream) obj, this.byteArrayPool);
    }
}
