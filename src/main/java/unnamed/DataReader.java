/*
 * Reads ints, shorts and byte runs or skips ahead; every call may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface DataReader {
   int readInt() throws IOException;

   int readBytes(int length, byte[] buffer) throws IOException;

   short readShort() throws IOException;

   long skip(long count) throws IOException;
}
