/*
 * Adapts a WritableBody to OkHttp's RequestBody by passing on the length, the content type, the
 * one-shot flag and the writing of the bytes.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class StreamRequestBody extends RequestBody {
    public final WritableBody source;

    public StreamRequestBody(WritableBody writableBody) {
        super();
        this.source = writableBody;
    }

    @Override
    public final long contentLength() {
        return source.getContentLength();
    }

    @Override
    public final MediaType contentType() {
        // MediaType.get throws IllegalArgumentException when the content type string is not a
        // valid media type.
        return MediaType.Companion.get(source.getContentType());
    }

    @Override
    public final boolean isOneShot() {
        // True only for OneShotBody, which tells OkHttp not to write the body a second time, for
        // example on a retry.
        return source instanceof OneShotBody;
    }

    @Override
    public final void writeTo(BufferSink bufferSink) {
        // Throws NullPointerException for a null sink before anything is written.
        bufferSink.getClass();

        WritableBody body = source;
        body.writeTo(bufferSink);
    }
}
