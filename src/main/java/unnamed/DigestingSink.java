/*
 * Wraps a sink so that each write first feeds the bytes being written into a SHA-256 digest and
 * then forwards them to the wrapped sink. The digest accumulates across writes and is exposed as
 * the public digest field.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestingSink extends ForwardingSink {
    public final MessageDigest digest;

    public DigestingSink(BufferSink sink) throws NoSuchAlgorithmException {
        super(sink);
        // Every Java platform is required to provide SHA-256, so this lookup is not expected to
        // throw NoSuchAlgorithmException.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.getClass();
        this.digest = digest;
    }

    @Override
    public final void write(SinkBuffer source, long byteCount) {
        try {
            source.getClass();
            // Checks byteCount against the buffer size, starting from offset 0, before any
            // hashing.
            AtomicHelper.checkOffsetAndCount(source.size, 0L, byteCount);
            Segment segment = source.head;
            segment.getClass();
            long written = 0L;
            Segment current = segment;
            // Walks the segment chain, hashing at most the readable bytes of each segment (limit
            // minus pos) until byteCount bytes are covered. Example: segments holding 5 and 10
            // bytes with byteCount 8 hash 5 bytes, then 3.
            while (written < byteCount) {
                int count = (int)Math.min(byteCount - written, (long)(current.limit - current.pos));
                this.digest.update(current.data, current.pos, count);
                written += (long)count;
                current = current.next;
                current.getClass();
            }

            // Hashing only reads the segments, so the same bytes are then forwarded in full.
            super.write(source, byteCount);
        } catch (Throwable e) {
            // Any failure, checked or not, leaves unwrapped, so callers see the original exception
            // type.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
