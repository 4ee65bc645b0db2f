/*
 * Describes a body by its length and content type, and writes it to a BufferSink.
 */
package unnamed;

public interface WritableBody {
    long getContentLength();

    String getContentType();

    void writeTo(BufferSink bufferedSink);
}
