/*
 * Wraps a FlagSet and answers whether any of a given list of bit positions is set, with equality
 * taken from the wrapped set.
 */
package unnamed;

public final class BitFlags {
    public final FlagSet bits;

    public BitFlags(FlagSet flagSet) {
        this.bits = flagSet;
    }

    /**
     * Stops at the first set bit; an empty index list returns false, since the loop never runs.
     */
    public boolean anyBitSet(int... bitIndices) {
        for (int i : bitIndices) {
            if (bits.flags.get(i)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitFlags)) return false;
        return bits.equals(((BitFlags) other).bits);
    }

    @Override
    public int hashCode() {
        // Hashes the flags field of the wrapped set directly, while equals delegates to
        // FlagSet.equals.
        return bits.flags.hashCode();
    }
}
