/*
 * Contract for a body: its length, its content type, and writing its bytes to a BufferSink.
 */
package unnamed;

public interface UploadBody {

    long getContentLength();

    String getContentType();

    void writeTo(BufferSink bufferedSink);
}
