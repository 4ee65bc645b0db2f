/*
 * Computes a string's UTF-8 byte length and packs incomplete trailing byte sequences into an int
 * state. ENCODER uses variant 0 on Android or when unsafe array or buffer access is unavailable,
 * and variant 1 otherwise.
 */
package unnamed;

public abstract class Utf8 {
   public static final Utf8Processor ENCODER =
      !UnsafeSupport.unsafeArrayAccess || !UnsafeSupport.unsafeBufferAccess || Platform.isAndroid()
         ? new Utf8Processor((byte)0)
         : new Utf8Processor((byte)1);

   public static int encodedLength(String sequence) {
      int utf16Length = sequence.length();

      int i;
      // Skip the leading ASCII run, which encodes one byte per char.
      for (i = 0; i < utf16Length && sequence.charAt(i) < '\u0080'; i++) {
      }

      int utf8Length = utf16Length;
      while (i < utf16Length) {
         char c = sequence.charAt(i);
         if (c < '\u0800') {
            // Subtraction binds before >>>, so this is (127 - c) >>> 31, which is 1 only when c is
            // above 127. For 'é' (233), 127 - 233 = -106, the shift gives 1, and the char counts
            // as 2 bytes.
            utf8Length += 127 - c >>> 31;
            i++;
            continue;
         }

         // The first char at or above 0x800 hands the rest of the string to this loop. Each such
         // char adds 2 bytes (3 in total). A valid surrogate pair adds 2 on its high half and
         // skips the low half, giving 4 bytes for the pair.
         int length = sequence.length();
         int extraBytes = 0;
         for (; i < length; i++) {
            char ch = sequence.charAt(i);
            if (ch < '\u0800') {
               extraBytes += 127 - ch >>> 31;
            } else {
               extraBytes += 2;
               if ('\ud800' <= ch && ch <= '\udfff') {
                  int codePoint = Character.codePointAt(sequence, i);
                  // codePointAt returns the lone surrogate itself, which is below 65536, when it
                  // is not followed by its pair.
                  if (codePoint < 65536) {
                     throw new UnpairedSurrogateException(i, length);
                  }

                  i++;
               }
            }
         }

         utf8Length += extraBytes;
         break;
      }

      if (utf8Length >= utf16Length) {
         return utf8Length;
      }

      // The int sum wrapped around.
      Preconditions.lengthOverflow(utf8Length + 4294967296L);
      return 0;
   }

   public static int twoByteSequence(int byte1, int byte2) {
      // Yields -1 unless byte1 is no higher than 0xF4 (-12 signed) and byte2 is a continuation
      // byte no higher than 0xBF (-65). Otherwise the two bytes are packed as byte1 ^ (byte2 <<
      // 8).
      return byte1 <= -12 && byte2 <= -65 ? byte1 ^ byte2 << 8 : -1;
   }

   public static int threeByteSequence(int byte1, int byte2, int byte3) {
      return byte1 <= -12 && byte2 <= -65 && byte3 <= -65 ? byte3 << 16 ^ (byte1 ^ byte2 << 8) : -1;
   }

   /**
    * Examines the last lead byte, at off - 1, plus the 0 to 2 bytes that follow it before limit.
    * More than 2 remaining bytes counts as an assertion failure.
    */
   public static int partialSequence(byte[] array, int off, int limit) {
      byte byte1 = array[off - 1];
      int remaining = limit - off;
      if (remaining == 0) {
         // A lone lead byte above 0xF4 gives -1; otherwise the byte itself is returned as the
         // state.
         return byte1 > -12 ? -1 : byte1;
      } else if (remaining == 1) {
         return twoByteSequence(byte1, array[off]);
      } else if (remaining == 2) {
         byte byte2 = array[off];
         byte byte3 = array[off + 1];
         return threeByteSequence(byte1, byte2, byte3);
      } else {
         ByteDispatchCallback.throwAssertionError();
         return 0;
      }
   }
}
