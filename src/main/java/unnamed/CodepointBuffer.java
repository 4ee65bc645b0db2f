/*
 * Views the data at one offset of a shared source. getBuffer fills a per-thread CodepointHolder
 * from root.source at that offset and returns it, and toString reads through it. Because the
 * holder is reused per thread, each getBuffer call on that thread overwrites what earlier callers
 * were given.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointBuffer {
    public static final ThreadLocal bufferHolder = new ThreadLocal<>();
    public volatile int cachedHash;
    public final CharReader root;
    public final int offset;

    public CodepointBuffer(CharReader root2, int offset2) {
        this.cachedHash = 0;
        this.root = root2;
        this.offset = offset2;
    }

    public final CodepointHolder getBuffer() {
        CodepointHolder buffer = (CodepointHolder) bufferHolder.get();
        if (buffer == null) {
            buffer = new CodepointHolder();
            bufferHolder.set(buffer);
        }
        this.root.source.fill(buffer, this.offset);
        return buffer;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append("");
        SnapshotIteratorBase buffer = getBuffer();
        int offset2 = buffer.fieldOffset(4);
        // Field slot 4 is printed in hex; a zero offset from fieldOffset prints 0 instead of
        // reading the buffer.
        builder.append(Integer.toHexString(offset2 != 0 ? ((ByteBuffer) buffer.buffer).getInt(offset2 + buffer.position) : 0));
        builder.append(", codepoints:");
        int codepoints = getBuffer().codepointCount();
        for (int i = 0; i < codepoints; i++) {
            // getBuffer refills the holder on every iteration, so the loop costs one fill per code
            // point.
            builder.append(Integer.toHexString(getBuffer().codepointAt(i))).append(" ");
        }
        return builder.toString();
    }
}
