/*
 * Declares a chainable byte sink that is also a WritableByteChannel. Every write method returns a
 * BufferSink except writeAll, which returns a long. The range writers take their bounds before the
 * source string or array.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferSink extends ByteSink, WritableByteChannel {
    BufferSink write(byte[] source);

    BufferSink writeByteString(ByteString byteString);

    BufferSink writeUtf8(String string);

    BufferSink writeUtf8CodePoint(int i);

    BufferSink writeDecimalLong(long v);

    BufferSink emit();

    @Override
    void flush();

    Buffer buffer3();

    BufferSink writeByte(int v);

    BufferSink writeInt(int i);

    long writeAll(ByteSource2 source);

    BufferSink writeShort(int s);

    BufferSink writeLong(long v);

    BufferSink writeUtf8Range(int beginIndex, int endIndex, String string);

    BufferSink writeBytesRange(int offset, int byteCount, byte[] source);
}
