/*
 * A Reader whose read and close both throw AssertionError, so any use fails at once.
 */
package unnamed;

import java.io.Reader;

public final class ThrowingReader extends Reader {
    @Override // java.io.Reader
    public final void close() {
        throw new AssertionError();
    }

    @Override // java.io.Reader
    public final int read(char[] cArr, int i, int i2) {
        throw new AssertionError();
    }
}
