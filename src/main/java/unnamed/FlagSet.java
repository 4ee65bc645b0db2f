/*
 * Keeps an int of bit flags that can be added and tested. The kind byte is fixed by the
 * constructor: 0 without flags, 1 with flags. Only kind 1 prints its flags as four characters.
 */
package unnamed;

public abstract class FlagSet {
    public final byte kind;
    public int flags;

    public FlagSet() {
        this.kind = 0;
    }

    public FlagSet(int flags) {
        this.kind = 1;
        this.flags = flags;
    }

    /**
     * Bytes are taken from high to low, so 0x41424344 gives "ABCD".
     */
    public static String toFourCc(int fourCC) {
        return "" +
                (char) (fourCC >> 24 & 0xff) +
                (char) (fourCC >> 16 & 0xff) +
                (char) (fourCC >> 8 & 0xff) +
                (char) (fourCC & 0xff);
    }

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    /**
     * True only when every requested bit is set; asking for 0 is always true.
     */
    public final boolean hasFlags(int flags) {
        return (this.flags & flags) == flags;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                int variable = this.flags;
                return toFourCc(variable);
            }
            default: {
                return super.toString();
            }
        }
    }
}
