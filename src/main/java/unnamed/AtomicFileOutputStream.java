/*
 * Wraps a FileOutputStream opened on the given file and forwards every write and flush to it
 * unchanged. Closing does the extra work: it flushes, forces the bytes to the storage device with
 * a descriptor sync, then closes the underlying stream. Only the first close call does anything.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    /**
     * Set at the start of close, before flushing, so a later close returns at once even if the
     * first one threw partway.
     */
    public boolean closed = false;
    public final FileOutputStream fileStream;

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) throws IOException {
        this.fileStream.write(buffer);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int count) throws IOException {
        this.fileStream.write(buffer, offset, count);
    }

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        // Opening creates the file or truncates an existing one at once; an unwritable path or
        // missing directory surfaces here as FileNotFoundException.
        this.fileStream = new FileOutputStream(file);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        FileOutputStream closing = this.fileStream;
        if (this.closed) {
            return;
        }
        this.closed = true;
        flush();
        // Force the written bytes to disk before the stream is closed
        try {
            closing.getFD().sync();
        } catch (IOException e) {
            // A failed sync is only logged, so close still goes on to close the file stream.
            PaymentSheetHelpers.logWarningWithThrowable("AtomicFile", "Failed to sync file descriptor:", e);
        }
        closing.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.fileStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int data) throws IOException {
        this.fileStream.write(data);
    }
}
