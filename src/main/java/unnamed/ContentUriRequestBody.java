package unnamed;

import kotlin.Lazy;
import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import timber.log.Timber;

public final class ContentUriRequestBody extends RequestBody {
    public final ContentResolver resolver;
    public final Uri uri;
    public final Lazy length;

    /**
     * The length is computed once, on first use, and then cached.
     */
    public ContentUriRequestBody(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
        this.length = kotlin.LazyKt.lazy(new DeferredAccessor((byte) 19, this));
    }

    @Override  // okhttp3.RequestBody
    public final long contentLength() {
        return ((Number) this.length.getValue()).longValue();
    }

    @Override  // okhttp3.RequestBody
    public final MediaType contentType() {
        // An unknown type gives a null media type rather than a default.
        String type = this.resolver.getType(this.uri);
        return type == null ? null : MediaType.Companion.parse(type);
    }

    @Override  // okhttp3.RequestBody
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        InputStream stream;
        // A runtime failure while opening is reported and rethrown as an IOException. A missing stream
        // throws FileNotFoundException, which is an IOException and goes to the caller.
        try {
            stream = this.resolver.openInputStream(this.uri);
            if (stream == null) {
                throw new FileNotFoundException("The provider returned no stream for the content uri");
            }
        }
        catch (RuntimeException e) {
            Timber.e(e, "Could not read the content uri for upload");
            throw new IOException("Could not read the content uri for upload", e);
        }
        // An IOException from the copy reaches the caller after the stream is closed. A
        // RuntimeException is reported and rethrown as an IOException.
        try {
            try {
                // Copies in 8192-byte chunks, flushing after each one. A 20000-byte stream is
                // written as 8192, 8192 and 3616 bytes.
                byte[] buffer = new byte[8192];
                // Forces the lazy length before any bytes go out.
                this.contentLength();
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sink.write(buffer, 0, read);
                    sink.flush();
                }
                Unit done = Unit.INSTANCE;
            }
            catch (Throwable failure) {
                // Closes the stream, keeping the original failure as the primary one.
                kotlin.io.CloseableKt.closeFinally(stream, failure);
                throw failure;
            }
            // Reached only after a full copy. On failure the stream was already closed above.
            stream.close();
        }
        catch (RuntimeException e) {
            Timber.e(e, "Could not read the content uri for upload");
            throw new IOException("Could not read the content uri for upload", e);
        }
    }
}
