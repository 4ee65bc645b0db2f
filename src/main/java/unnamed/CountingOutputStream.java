/*
 * Output stream that stores no bytes and only counts how many were written, in the public
 * byteCount field.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        this.byteCount += bArr.length;
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int offset, int length) {
        if (offset < 0 || offset > bArr.length || length < 0) {
            IndexErrors.outOfBounds();
            return;
        }
        int end = offset + length;
        // end < 0 catches int overflow of offset + length. For example, offset 8 and length 3 on a
        // 10-byte array give end 11, which is rejected and not counted.
        if (end > bArr.length || end < 0) {
            IndexErrors.outOfBounds();
            return;
        }
        this.byteCount += length;
    }
}
