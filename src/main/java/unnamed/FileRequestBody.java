/*
 * Uploads a file as an OkHttp request body. The length and media type come from the file size and
 * the stored type string, and writeTo copies the file into the sink chunk by chunk. After each
 * chunk it calls an optional listener with a whole percentage, and the stream it opens is closed
 * in finally on every exit.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class FileRequestBody extends RequestBody {

    public final File file;
    public final String mediaTypeString;
    public final Function1<? super Integer, Unit> progressListener;

    public FileRequestBody(
            final File file,
            final String mediaTypeString,
            final Function1<? super Integer, Unit> progressListener) {
        this.file = file;
        this.mediaTypeString = mediaTypeString;
        this.progressListener = progressListener;
    }

    @Override public final long contentLength() {
        return file.length();
    }

    @Override public final MediaType contentType() {
        return MediaType.Companion.get(mediaTypeString);
    }

    // Streams the file in chunks and reports the progress in percent after each chunk.
    @Override public final void writeTo(final BufferedSink sink) throws IOException {
        sink.getClass();
        final File source;
        final var fileInputStream = new FileInputStream(source = this.file);
        // Each read moves at most 8192 bytes, so the listener is called once per chunk of up to
        // that size.
        final var bArr = new byte[8192];
        final var length = source.length();
        try {
            long len = 0L;
            try {
                while (true) {
                    final int read = fileInputStream.read(bArr);
                    // End of stream; the return still runs the finally block that closes the file.
                    // An empty file ends here at once, before any percentage is computed.
                    if (read == -1) {
                        return;
                    }
                    len += read;
                    sink.write(bArr, 0, read);
                    // Flushing each chunk means the percentage reported next counts bytes already
                    // handed on by the sink.
                    sink.flush();
                    // Division in double avoids long truncation; for example, 16384 of 65536 bytes
                    // gives 25.
                    final int percent = (int) ((double) len / length * 100.0);
                    final var dispatchingLambda = progressListener;
                    // A null listener simply gets no progress calls.
                    if (dispatchingLambda != null) {
                        dispatchingLambda.invoke(percent);
                    }
                }
            }
            catch (final Exception e) {
                // Copy errors are printed and rethrown; the finally
                // block still closes the file.
                e.printStackTrace();
                throw e;
            }
        }
        finally {
            fileInputStream.close();
        }
    }
}
