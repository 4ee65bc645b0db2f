/*
 * Contract for a closable, flushable destination that takes a given count of bytes from a
 * DataBuffer and exposes a timeout object.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    StreamCache timeout();

    void write(DataBuffer source, long byteCount);
}
