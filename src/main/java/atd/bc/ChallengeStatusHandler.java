package atd.bc;

public final class ChallengeStatusHandler {
    public int deviceData;
    public int referenceNumber;

    /**
     * Reorders chars: up to four chars whose seed bit equals the given value go first,
     * the rest follow from index 4 on.
     */
    public static char[] permute(long seed, char[] chars, int bit) {
        // Four front slots take bit matches; others fill from 4, then backfill the front.
        int n = chars.length;
        char[] out = new char[n];
        int i = 0;
        int j = 4;
        for (int k = 0; k < chars.length; k++) {
            // Long shifts use only six bits, so k of 64 or more reuses seed bits.
            if ((seed >>> k & 1) == bit && i < 4) {
                out[i++] = chars[k];
                continue;
            }
            if (j < n) {
                out[j++] = chars[k];
                continue;
            }
            out[i++] = chars[k];
        }
        return out;
    }
}
