/*
 * Discards all track data. Format and sample metadata are ignored, appended data is skipped, and
 * sampled input is read into a reusable 4096-byte scratch buffer and dropped.
 */
package unnamed;

import androidx.media3.common.Format;

import java.io.IOException;

public final class DummyTrackOutput implements TrackOutput2 {
   public final byte[] buffer = new byte[4096];

   @Override
   public final void appendData(ParsableBuffer data, int length, int dataPart) {
      data.skip(length);
   }

   @Override
   public final void format(Format format) {
   }

   @Override
   public final int sampleData(DataReader2 input, int length, boolean allowEndOfInput) throws IOException {
      byte[] buffer = this.buffer;
      // At most 4096 bytes are consumed per call; a request for 10000 reads no more than 4096 and
      // returns that count.
      int read = input.read(buffer, 0, Math.min(buffer.length, length));
      if (read == -1) {
         if (allowEndOfInput) {
            return -1;
         }

         ThrowHelper2.throwEof();
         return 0;
      }

      return read;
   }

   @Override
   public final void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
   }
}
