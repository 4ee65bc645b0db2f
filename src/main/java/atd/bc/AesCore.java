package atd.bc;

import unnamed.MultiplexHandler;

/**
 * AES tables and AES-128 decryption key schedule, all built once when the class loads.
 */
public final class AesCore {
    static final byte[] INV_SBOX = new byte[256];
    private static byte[] SBOX = new byte[256];
    static final int[] T0 = new int[256];
    static final int[] T1 = new int[256];
    static final int[] T2 = new int[256];
    static final int[] T3 = new int[256];
    private static int[] RCON = new int[10];

    static {
        // Build SBOX via Galois field inverse and affine transform
        byte p = 1, q = 1;
        // p steps through all 255 nonzero bytes by multiplying by 3, while q divides by 3, so q
        // stays the inverse of p.
        do {
            p = (byte) (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1B : 0));
            q = (byte) (q ^ (q << 1));
            q = (byte) (q ^ (q << 2));
            q = (byte) (q ^ (q << 4));
            q = (byte) (q ^ ((q & 0x80) != 0 ? 0x09 : 0));
            int pi = p & 0xFF;
            int qi = q & 0xFF;
            // Affine transformation
            SBOX[pi] = (byte) (0x63 ^ q ^ (qi << 1 | qi >> 7) ^ (qi << 2 | qi >> 6) ^ (qi << 3 | qi >> 5) ^ (qi << 4 | qi >> 4));
        } while (p != 1);
        // Zero has no inverse and the loop never reaches it, so its entry is set here.
        SBOX[0] = 0x63;

        // Build INV_SBOX and lookup tables T0–T3 (inverse MixColumns, for decryption) from SBOX
        for (int i = 0; i < 256; i++) {
            int sboxVal = SBOX[i] & 0xFF;
            INV_SBOX[sboxVal] = (byte) i;
            // Doubling in GF(2^8): a result of 256 or more is reduced by 0x11B, so d2, d4 and d8
            // are 2i, 4i and 8i.
            int d2 = i << 1 ^ (i >= 128 ? 0x11B : 0);
            int d4 = d2 << 1 ^ (d2 >= 128 ? 0x11B : 0);
            int d8 = d4 << 1 ^ (d4 >= 128 ? 0x11B : 0);
            // b0 to b3 are 14i, 9i, 13i and 11i, the InvMixColumns coefficients.
            int b0 = d8 ^ d4 ^ d2;
            int b1 = d8 ^ i;
            int b2 = d8 ^ d4 ^ i;
            int b3 = d8 ^ d2 ^ i;
            int packed = b0 << 24 | b1 << 16 | b2 << 8 | b3;
            // The tables are indexed by the S-box output, so T0[SBOX[b]] is InvMixColumns applied
            // to b itself.
            T0[sboxVal] = packed;
            T1[sboxVal] = packed >>> 8 | packed << 24;
            T2[sboxVal] = packed >>> 16 | packed << 16;
            T3[sboxVal] = packed >>> 24 | packed << 8;
        }

        // Round constants for the key schedule
        RCON[0] = 1 << 24;
        int rc = 1;
        for (int i = 1; i < 10; i++) {
            rc <<= 1;
            if (rc >= 256) rc ^= 0x11B;
            RCON[i] = rc << 24;
        }
    }

    /**
     * Expands a 16-byte key into the round key schedule for decryption.
     *
     * @param key    16-byte AES key
     * @param rounds number of AES rounds (10 for AES-128)
     * @return int[] of 4 × (rounds+1) round key words
     */
    public static int[] decryptKeySchedule(byte[] key, int rounds) throws IllegalArgumentException {
        if (key.length == 16) {
            // With rounds 10, n is 44 words.
            int n = (rounds + 1) << 2;
            int[] state = new int[n];

            // initialize state with raw key (4 words of 32 bits)
            for (int i = 0, j = 0; i < 4; i++) {
                // The first byte needs no mask because shifting by 24 drops its sign bits.
                state[i] = key[j++] << 24 | (key[j++] & 0xFF) << 16
                        | (key[j++] & 0xFF) << 8 | (key[j++] & 0xFF);
            }

            // expand key schedule
            int ri = 0, wi = 0;
            // wi is 0 at word 4 and then every fourth word, which triggers RotWord, SubWord and
            // Rcon.
            for (int i = 4; i < n; i++, wi--) {
                int temp = state[i - 1];

                if (wi == 0) {
                    wi = 4;
                    // Taking bytes 2, 1, 0, 3 rotates the word left by one byte.
                    temp = SBOX[(temp >>> 16) & 0xFF] << 24
                            | (SBOX[(temp >>> 8) & 0xFF] & 0xFF) << 16
                            | (SBOX[temp & 0xFF] & 0xFF) << 8
                            | SBOX[temp >>> 24] & 0xFF;
                    temp ^= RCON[ri++];
                }

                state[i] = state[i - 4] ^ temp;
            }

            if (key.length == 16) {
                // Build the decryption round keys: reversed order, inner keys passed through InvMixColumns
                int[] iKey = new int[n];
                // The last encryption key comes first. With rounds 10, src starts at 40.
                int src = rounds << 2;
                iKey[0] = state[src];
                iKey[1] = state[src + 1];
                iKey[2] = state[src + 2];
                iKey[3] = state[src + 3];
                int j = 4;
                src -= 4;
                for (int r = 1; r < rounds; r++) {
                    for (int k = 0; k < 4; k++) {
                        int x = state[src + k];
                        // SBOX cancels the table index, leaving InvMixColumns of the raw key word.
                        iKey[j + k] = T0[SBOX[x >>> 24] & 0xFF] ^ T1[SBOX[(x >>> 16) & 0xFF] & 0xFF]
                                ^ T2[SBOX[(x >>> 8) & 0xFF] & 0xFF] ^ T3[SBOX[x & 0xFF] & 0xFF];
                    }

                    j += 4;
                    src -= 4;
                }

                // Copy first encryption round key unchanged as the last one
                iKey[j] = state[src];
                iKey[j + 1] = state[src + 1];
                iKey[j + 2] = state[src + 2];
                iKey[j + 3] = state[src + 3];
                return iKey;
            } else
                MultiplexHandler.throwIllegalArgumentNoMessage();

            return null;
        } else
            MultiplexHandler.throwIllegalArgumentNoMessage();

        return null;
    }

    /**
     * Splits each of the 4 bytes of an int (least significant first) into four 2-bit values,
     * lowest bits first.
     */
    public static byte[][] toBitPairs(int x) {
        byte[][] pairs = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int s = x >>> (i << 3);
            pairs[i] = new byte[]{(byte) (s & 3), (byte) (s >> 2 & 3),
                    (byte) (s >> 4 & 3), (byte) (s >> 6 & 3)};
        }
        return pairs;
    }
}
