/*
 * Integer helpers for a ChaCha-style mix: quarterRound chains four add, xor and rotate steps over
 * an int array of state words, and readLittleEndianInt loads such words from bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class ChaChaCore {
    public static final int DEFAULT_COUNTER;

    static {
        DEFAULT_COUNTER = 0;
        Charset charset = StandardCharsets.UTF_16;
    }

    // Both branches compute x ^ y.
    public static int bitSelect(int x, int y) {
        return x % 2 == 0 ? x & ~y | y & ~x : (x | y) - (x & y);
    }

    /**
     * Adds state[b] into state[a], XORs the sum with state[c] and rotates it left into state[c];
     * shift must be 1 to 31, e.g. shift 8 turns 0x01000000 into 0x00000001.
     */
    public static final void quarterRoundStep(int a, int b, int c, int shift, int[] state) {
        int value = state[a] += state[b];

        value = bitSelect(state[c], value);
        state[c] = value << shift | value >>> 32 - shift;
    }

    public static final void quarterRound(int a, int b, int c, int d, int[] state) {
        quarterRoundStep(a, b, d, 16, state);
        quarterRoundStep(c, d, b, 12, state);
        quarterRoundStep(a, b, d, 8, state);
        quarterRoundStep(c, d, b, 7, state);
    }

    /**
     * Masking with 255 stops sign extension, so byte -1 adds 0xFF rather than 0xFFFFFFFF; bytes 01
     * 02 03 04 read as 0x04030201.
     */
    public static final int readLittleEndianInt(byte[] bytes, int offset) {
        return bytes[offset] & 255 | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24);
    }
}
