/*
 * Exposes the stream's internal buffer without toByteArray's copy. Only the first size() bytes
 * hold written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
   public ExposedByteArrayStream(int size) {
      super(size);
   }

   public final byte[] getBuffer() {
      byte[] buffer = this.buf;
      return buffer;
   }
}
