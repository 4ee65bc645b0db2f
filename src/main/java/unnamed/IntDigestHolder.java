/*
 * Feeds an Integer into a MessageDigest as the key bytes followed by its four-byte form, using one
 * shared ByteBuffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntDigestHolder implements KeyUpdater, ValueSource {
    public final ByteBuffer buffer;

    public IntDigestHolder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    public IntDigestHolder() {
        this.buffer = ByteBuffer.allocate(4);
    }

    @Override
    public final void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Integer num = (Integer) obj;
        if (num == null) {
            // A null value adds nothing to the digest, not even the key bytes.
            return;
        }
        messageDigest.update(bArr);
        // Locks the shared buffer and rewinds it, so putInt writes at index 0. Without the rewind,
        // a second call would overflow the four-byte buffer. ByteBuffer defaults to big-endian, so
        // 1 is written as 00 00 00 01.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putInt(num.intValue()).array());
        }
    }

    @Override
    public final Object get() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public final void release() {
    }
}
