/*
 * Wraps a buffered byte source as a closeable body: closing the body closes the source, and
 * equality and hashing defer to the source.
 */
package unnamed

class SourceResponseBody(
    val source: BufferedByteSource
) : AutoCloseable {
    override fun close() {
        source.close()
    }

    override fun equals(other: Any?): Boolean {
        return other is SourceResponseBody && source == other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun toString(): String {
        return "SourceResponseBody(source=$source)"
    }
}
