/*
 * Collects flag indices into a PayloadHolder and wraps the built result in an IdentifierHolder;
 * indices are added one call at a time, and build is called once they are all in.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BitFlagSet {
    public final PayloadHolder bits = new PayloadHolder((byte) 8);

    static {
        SparseBooleanArray array = new SparseBooleanArray();
        for (int i : new int[]{}) {
            StateChecks.checkState(!false);
            array.append(i, true);
        }
        StateChecks.checkState(!false);
        SparseBooleanArray array1 = new SparseBooleanArray();
        for (int i : new int[]{}) {
            StateChecks.checkState(!false);
            array1.append(i, true);
        }
        StateChecks.checkState(!false);
    }

    /**
     * The whole mask value goes to addIndex as a single index and is not split into bits; when
     * anyPlayer is false the call does nothing.
     */
    public final void addFlagsFromBitMask(int mask, boolean anyPlayer) {
        if (anyPlayer) {
            this.bits.addIndex(mask);
        }
    }

    /**
     * Each call wraps a fresh bits.build() result, so flags added afterwards only appear in later
     * builds.
     */
    public final IdentifierHolder build() {
        return new IdentifierHolder(this.bits.build());
    }
}
