/*
 * Measures and checks UTF-8 encodings of Java strings. utf8Length counts the bytes a string needs
 * by scanning its UTF-16 chars. The two encoded helpers and decodeUtf8Partial combine the trailing
 * bytes of an incomplete sequence into one int, or give -1 when the bytes fail their range checks.
 */
package unnamed;

public abstract class Utf8Utils {

    /**
     * Variant 1 is chosen only when Unsafe array and buffer access both exist and the runtime is
     * not Android; otherwise variant 0 is used.
     */
    public static final Utf8Impl IMPL = UnsafeSupport.hasArrayAccess && UnsafeSupport.hasBufferAccess && !RuntimeInfo.isAndroid() ? new Utf8Impl((byte) 1) : new Utf8Impl((byte) 0);

    /**
     * Starts from one byte per char and adds the extra bytes. For "héllo", the ASCII run stops at
     * index 1 and the count starts at 5. é (0xE9) adds 1 and the rest add 0, giving 6.
     */
    public static int utf8Length(String s) {
        int length = s.length();
        int utf8Length;

        // Skip the leading ASCII run.
        for (utf8Length = 0; utf8Length < length && s.charAt(utf8Length) < '\u0080'; ++utf8Length) {
        }
        int encodedLength = length;
        while (utf8Length < length) {
            char ch = s.charAt(utf8Length);
            if (ch < '\u0800') {
                // Adds one for chars in 0x80..0x7FF, zero otherwise.
                encodedLength += 127 - ch >>> 31;
                ++utf8Length;
            } else {
                // From the first char at or above 0x800, this inner loop counts the rest of the
                // string, and the outer loop then ends through the break.
                int utf16Length = s.length();

                int extra;
                for (extra = 0; utf8Length < utf16Length; ++utf8Length) {
                    char k = s.charAt(utf8Length);
                    if (k < 2048) {
                        extra += 127 - k >>> 31;
                    } else {
                        // Chars from 0x800 up add 2, so "€" (U+20AC) needs 1 + 2 = 3 bytes.
                        extra += 2;
                        if (55296 <= k && k <= '\udfff') {
                            // A valid surrogate pair yields a code point of 0x10000 or more; the
                            // pair adds 2 + 2 to its 2 chars, 4 bytes in all, and the low half is
                            // skipped.
                            int codePoint = Character.codePointAt(s, utf8Length);
                            if (codePoint < 65536) {
                                // An unpaired surrogate, either a lone low one or a high one
                                // without a low partner, throws sqm with its position and the
                                // string length.
                                throw new sqm(utf8Length, utf16Length);
                            }

                            ++utf8Length;
                        }
                    }
                }

                encodedLength += extra;
                break;
            }
        }
        // Each char adds zero or more to a start of length, so a smaller total can only come from
        // int wraparound.
        if (encodedLength >= length) {
            return encodedLength;
        } else {
            // The int sum overflowed.
            lml.f(4294967296L + (long) encodedLength);
            return 0;
        }
    }

    /**
     * -12 is the signed form of 0xF4 and -65 the signed form of 0xBF. When b1 and b2 both pass,
     * they are combined as b1 ^ (b2 << 8); otherwise the result is -1.
     */
    public static int encodedTwoBytes(int b1, int b2) {
        return b1 <= -12 && b2 <= -65 ? b1 ^ b2 << 8 : -1;
    }

    /**
     * Same checks with a third byte, which is shifted 16 bits into the result.
     */
    public static int encodedThreeBytes(int b1, int b2, int b3) {
        return b1 <= -12 && b2 <= -65 && b3 <= -65 ? b1 ^ b2 << 8 ^ b3 << 16 : -1;
    }

    /**
     * index is one past the first byte, and limit - index bytes follow it, zero to two of them.
     * Any other count takes the assertion path. Example: index 5 and limit 7 send bytes 4, 5 and 6
     * to encodedThreeBytes.
     */
    public static int decodeUtf8Partial(byte[] array, int index, int limit) {
        byte b0 = array[index - 1];
        switch (limit - index) {
            case 0:
                // With no following bytes, the first byte is returned as is when it is at most
                // -12, and -1 otherwise.
                return b0 > -12 ? -1 : b0;
            case 1:
                return encodedTwoBytes(b0, array[index]);
            case 2:
                return encodedThreeBytes(b0, array[index], array[index + 1]);
            default:
                UnknownFieldFailer.throwAssertionError();
                return 0;
        }
    }
}
