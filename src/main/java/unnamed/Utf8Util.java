/*
 * Picks a UTF-8 processor once at class load and counts the bytes UTF-8 needs beyond one per char
 * from a start index.
 */
package unnamed;

public abstract class Utf8Util {
    /**
     * The Android runtime gets the safe processor with flag 0; elsewhere the unsafe one is used
     * when its UNSAFE handle exists, else the safe one with flag 1.
     */
    public static final SafeUtf8Processor PROCESSOR = AndroidRuntimeDetector.isAndroidRuntime() ? new SafeUtf8Processor((byte) 0) : UnsafeUtf8Processor.UNSAFE != null ? new UnsafeUtf8Processor((byte) 1) : new SafeUtf8Processor((byte) 1);

    public static int encodedLengthFrom(int i, String sequence) throws ConfigException {
        int i2;
        int length = sequence.length();
        int i3 = 0;
        for (int i4 = i; i4 < length; i4 = i2) {
            char charAt2 = sequence.charAt(i4);
            if (charAt2 < '\u0800') {
                // (127 - c) >>> 31 is 1 for c above 127, else 0; for 'é' (233), 127 - 233 is
                // negative, so one extra byte.
                i3 += (127 - charAt2) >>> 31;
            } else {
                i3 += 2;
                // A valid surrogate pair adds 2 and skips its low half: two chars become four
                // bytes; a lone surrogate throws.
                if ('\ud800' <= charAt2 && charAt2 <= 57343) {
                    if (Character.codePointAt(sequence, i4) < 65536) {
                        throw new ConfigException(BooleanHashHelper.concatWithInts(i4, "Unpaired surrogate at index ", length, " of "));
                    }
                    i4++;
                }
            }
            i2 = i4 + 1;
        }
        return i3;
    }
}
