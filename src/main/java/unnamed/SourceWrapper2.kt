/*
 * Serves as a child source bound to a PeekSource when kind is 0, or to a ReplaySource for any
 * other kind. Reads go to the parent's upstream and are capped by the parent's remainingBytes.
 * They work only while the parent's activeSource is this wrapper, and closing merely detaches it.
 */
package unnamed

import java.io.Closeable

class SourceWrapper2(@JvmField val delegate: Closeable, @JvmField val kind: Byte) : ByteSource2 {

    override fun close() {
        // Detaches only if this wrapper is still the active one, so closing a stale wrapper leaves
        // a newer one attached.
        when (kind.toInt()) { 0 -> { val peek = delegate as PeekSource; if (peek.activeSource == this) { peek.activeSource = null } }
            else -> { val replay = delegate as ReplaySource; if (replay.activeSource == this) { replay.activeSource = null } }
        }
    }

    override fun read(sink: SinkBuffer, byteCount: Long): Long {
        when (kind.toInt()) {
            0 -> { val peek = delegate as PeekSource
                if (byteCount >= 0) {
                    // A zero budget from remainingBytes reports end of stream as -1 without
                    // touching upstream; otherwise at most that budget is requested.
                    if (peek.activeSource == this) return peek.remainingBytes(byteCount).let { read -> if (read == 0L) -1L else peek.upstream.read(sink, read) }
                    // A detached wrapper fails as closed and a negative byteCount fails as an
                    // illegal argument; the 0 below is reached only if these reporters return.
                    ErrorReporter2.illegalState("closed") } else { Preconditions.illegalArgument(ErrorReporter4.format(byteCount, "byteCount < 0: ")) }
                return 0L
            }
            else -> { val replay = delegate as ReplaySource
                if (byteCount >= 0) {
                    if (replay.activeSource == this) return replay.remainingBytes(byteCount).let { read -> if (read == 0L) -1L else replay.upstream.read(sink, read) }
                    ErrorReporter2.illegalState("closed") } else { Preconditions.illegalArgument(ErrorReporter4.format(byteCount, "byteCount < 0: ")) }
                return 0L
            }
        }
    }

    /**
     * The parent's upstream timeout is returned whether or not this wrapper is still active.
     */
    override fun timeout(): StreamCache {
        return when (kind.toInt()) {
            0 -> { val peek = delegate as PeekSource; peek.upstream.timeout() }
            else -> { val replay = delegate as ReplaySource; replay.upstream.timeout() }
        }
    }
}
