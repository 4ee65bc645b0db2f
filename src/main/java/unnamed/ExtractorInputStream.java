/*
 * Declares a byte source that reports a length, a read position and a separate peek position, with
 * calls to read, skip or peek whole ranges and reset peeking.
 */
package unnamed;

import java.io.IOException;

public interface ExtractorInputStream extends DataReader2 {
    void advancePeekPosition(int p0) throws IOException;

    void peekFullyInto(int p0, int p1, byte[] p2) throws IOException;

    long getLength();

    long getPeekPosition();

    long getPosition();

    void readFully(byte[] p0, int p1, int p2) throws IOException;

    void resetPeekPosition();

    void skipFully(int p0) throws IOException;

    boolean tryReadFully(byte[] p0, int p1, int p2, boolean p3) throws IOException;

    boolean tryPeekFully(byte[] p0, int p1, int p2, boolean p3) throws IOException;
}
