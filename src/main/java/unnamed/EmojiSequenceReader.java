package unnamed;

/**
 * Tracks the state of an emoji sequence read from a {@link CharReader}.
 */
public final class EmojiSequenceReader {
   public long packedState;

   public CodepointBuffer pending;

   public int lastCodePoint;

   public int pendingCount;

   public byte currentState = 1;

   public int codePoint = -1;

   public final CharReader reader;

   public EmojiSequenceReader(CharReader reader) {
      this.reader = reader;
   }

   // Bits 16-31 of the packed state hold the pending length.
   public final boolean hasPendingLength() {
      return (packedState >>> 16 & 0xffffL) != 0L;
   }

   public final void reset() {
      // lastCodePoint and pending are left as they are; only the state, the code point, the packed
      // bits and the count are cleared.
      this.currentState = 1;
      this.codePoint = -1;
      this.packedState = 0L;
      this.pendingCount = 0;
   }

   /**
    * Example: packedState 0x0001000000030000L has pending length 3 and bit 48 set, so this returns
    * true.
    */
   public final boolean isEmojiSequence() {
      if (!hasPendingLength()) {
         return false;
      }

      // Flag in bit 48 of the packed state.
      if ((packedState >>> 48 & 1L) != 0L) {
         return true;
      }

      // U+FE0F is the emoji variation selector.
      return lastCodePoint == 0xFE0F;
   }
}
