/*
 * Buffers bytes bound for a file stream in an array borrowed from a pool. The array is written out
 * whenever it fills and on flush, and is handed back to the pool on close. cnt is the number of
 * bytes waiting in the buffer.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    public byte buffer[];
    public int cnt;
    public final BufferArrayPool bufferPool;
    public final FileOutputStream out;

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int count = this.cnt;
        int newCount = count + 1;
        this.cnt = newCount;
        bArr[count] = (byte) i;
        // Writes out only once cnt reaches the buffer length, so the byte that fills the buffer
        // triggers one full write and resets cnt.
        if (newCount != bArr.length || newCount <= 0) {
            return;
        }
        this.out.write(bArr, 0, newCount);
        this.cnt = 0;
    }

    public PooledBufferedOutputStream(FileOutputStream fileOutputStream, BufferArrayPool arrayPool) {
        this.out = fileOutputStream;
        this.bufferPool = arrayPool;
        // All sizing below uses buffer.length rather than the requested 65536.
        this.buffer = (byte[]) arrayPool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream out = this.out;
        try {
            // The finally closes the file even when flush throws; either failure leaves before the
            // buffer goes back to the pool.
            flush();
        } finally {
            out.close();
        }
        byte[] bArr = this.buffer;
        // Clearing buffer keeps a second close from returning the same array to the pool twice.
        if (bArr != null) {
            this.bufferPool.put(bArr);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int count = this.cnt;
        OutputStream outputStream = this.out;
        if (count > 0) {
            outputStream.write(this.buffer, 0, count);
            this.cnt = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(byte[] bArr, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int start = offset + written;
            int count = this.cnt;
            OutputStream outputStream = this.out;
            // When the buffer is empty, a chunk at least as long as the buffer goes straight to
            // the file, skipping the copy.
            if (count == 0 && remaining >= this.buffer.length) {
                outputStream.write(bArr, start, remaining);
                return;
            }
            // For example, with cnt at 1000 in a 65536-byte buffer, a 100000-byte write copies
            // 64536 bytes, writes the full buffer, then buffers the remaining 35464.
            int iMin = Math.min(remaining, this.buffer.length - count);
            System.arraycopy(bArr, start, this.buffer, this.cnt, iMin);
            int filled = this.cnt + iMin;
            this.cnt = filled;
            written += iMin;
            byte[] bArr2 = this.buffer;
            if (filled == bArr2.length && filled > 0) {
                outputStream.write(bArr2, 0, filled);
                this.cnt = 0;
            }
        } while (written < length);
    }
}
