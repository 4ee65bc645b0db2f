/*
 * Abstract closeable byte source. Subclasses must supply prepare, reading into a ByteBuffer, size
 * and source. close does nothing and metadata returns null unless a subclass overrides them.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;

public abstract class SourceBase implements Closeable {
    @Override
    public void close() {
    }

    public abstract void prepare(FormUtils okioTimeout);

    public abstract void read(FormUtils okioTimeout, ByteBuffer byteBuffer);

    public abstract long size();

    public abstract BufferedByteSource source();

    public MathUtils metadata() {
        return null;
    }
}
