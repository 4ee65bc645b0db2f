/*
 * Describes an MP4 box whose declared size is below its minimum header size, and renders the box
 * type as readable characters.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class AtomSizeTooSmallInfo implements Mp4Box {
   public final int type;
   public final long size;
   public final byte minHeaderSize;

   public AtomSizeTooSmallInfo(int type, long size, int minHeaderSize) {
      this.type = type;
      this.size = size;
      // Narrowed to a byte, so header sizes outside -128..127 wrap around.
      this.minHeaderSize = (byte)minHeaderSize;
   }

   @Override
   public final String toString() {
      String text = StringConstants.TEXT;
      // The int type is converted to bytes by a helper and decoded as US-ASCII to show the box
      // code.
      StringBuilder builder = (new StringBuilder("AtomSizeTooSmall{type=")).append(new String(TemporalAccessorBase.toBytes(this.type), StandardCharsets.US_ASCII)).append(", size=").append(this.size).append(", minHeaderSize=");
      int headerSize = this.minHeaderSize;
      return StringBuilderUtils.appendIntAndString(headerSize, "}", builder);
   }
}
