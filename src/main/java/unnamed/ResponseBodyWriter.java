/*
 * Delivers a stored request event to a listener when executed. execute converts the saved
 * UrlResponseInfo into a CronetResponse and calls the holder's listener with the holder's request.
 * Kind 0 passes the body as the ByteBuffer of a completed read, and any other kind passes it as a
 * redirect string. The body is typed Comparable because both ByteBuffer and String implement it.
 */
package unnamed;

import android.net.http.UrlResponseInfo;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ResponseBodyWriter implements IoTask {

    public final byte kind; /* 0: ByteBuffer, other: String */

    public final ResponseListenerHolder writer;

    public final UrlResponseInfo responseInfo;

    public final Comparable body;

    @Override
    public final void execute() throws IOException {

        Comparable body = this.body;

        ResponseListenerHolder writer = this.writer;

        UrlResponseInfo info = this.responseInfo;

        switch (this.kind) {
            case 0: {

                CronetResponse response = CronetResponse.from(info);

                // A kind that does not match the body's real type fails here with
                // ClassCastException.
                ByteBuffer byteBuffer = (ByteBuffer) body;

                writer.listener.onReadCompleted(writer.request, response, byteBuffer);

                break;

            }

            default: {

                CronetResponse response = CronetResponse.from(info);

                String string = (String) body;

                writer.listener.onRedirectReceived(writer.request, response, string);

                break;

            }
        }

    }

    public ResponseBodyWriter(ResponseListenerHolder writer, UrlResponseInfo responseInfo, Comparable body, byte kind) {

        super();

        this.kind = kind;

        this.writer = writer;
        this.responseInfo = responseInfo;
        this.body = body;

    }

}
