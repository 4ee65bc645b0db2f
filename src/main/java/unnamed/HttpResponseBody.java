/*
 * An HTTP body whose length and media type come from a SessionState's response headers, while kind
 * decides how the content is read. Each constructor reads Content-Length once: a missing header
 * gives a null length, and a null media type falls back to MediaTypes.DEFAULT. Kind 1, from a
 * SessionState, treats its content as an InputStream. Kind 0, from a ValueWithState that wraps a
 * SessionState, treats it as a ReceiveChannelLike.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

public final class HttpResponseBody extends HttpBodyBase {
    public final MediaType2 contentType;
    public final Long contentLength;
    public final Object content;
    public final byte kind;

    public HttpResponseBody(SessionState sessionState, MediaType2 mediaType2, Object content) {
        this.kind = (byte)1;
        this.content = content;
        ResponseHeaders headers = sessionState.headers;
        List headerNames = HeaderNames.all;
        String length = headers.get("Content-Length");
        // A header of "2048" gives 2048L; a non-numeric value such as "12a" makes parseLong throw
        // NumberFormatException.
        this.contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;
        this.contentType = mediaType2 == null ? MediaTypes.DEFAULT : mediaType2;
    }

    public HttpResponseBody(ValueWithState sessionConfig, MediaType2 mediaType2, Object content) {
        this.kind = 0;
        this.content = content;
        // sessionConfig.value must hold a SessionState, or this cast throws ClassCastException.
        ResponseHeaders headers = ((SessionState)sessionConfig.value).headers;
        List headerNames = HeaderNames.all;
        String length = headers.get("Content-Length");
        this.contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;
        this.contentType = (mediaType2 == null ? MediaTypes.DEFAULT : mediaType2);
    }

    @Override
    public final Long getContentLength() {
        // Both kinds return the same field; the switch does not change the result.
        switch(this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override
    public final MediaType2 getContentType() {
        switch(this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    @Override
    public final ReceiveChannelLike getSource() {
        switch(this.kind) {
            case 0:
                // Kind 0 content is returned as it is, so it must already be a ReceiveChannelLike.
                return (ReceiveChannelLike)this.content;
            default:
                // Kind 1 content must be an InputStream; every call wraps it in a new channel that
                // reads through the io context.
                InputStream stream = (InputStream)this.content;
                PlatformThreadPool dispatcher = DispatcherHolder.instance;
                EmptyParams context = EmptyParams.io;
                BufferPool pool = BufferPoolHolder.pool;
                return new SourceReadChannel(new InputStreamSource(stream), context);
        }
    }
}
