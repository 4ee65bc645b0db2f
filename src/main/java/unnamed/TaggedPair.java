/*
 * A pair of strings whose equals, hashCode and toString depend on the kind byte fixed at
 * construction. Kind 0 follows androidx Pair rules. Kind 2 changes only toString. Every other kind
 * falls back to Object behaviour.
 */
package unnamed;

public final class TaggedPair {
    public String first;
    public String second;
    public final byte kind;

    /**
     * Kind 0 with both strings left null.
     */
    public TaggedPair() {
        this.kind = (byte) 0;
    }

    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof androidx.core.util.Pair)) {
                    return false;
                }
                androidx.core.util.Pair pair = (androidx.core.util.Pair) obj;
                // For kind 0, obj must be an androidx Pair, and each side matches when both are
                // null or when the values are equal.
                return (pair.first == this.first || (pair.first != null && pair.first.equals(this.first))) && (pair.second == this.second || (pair.second != null && pair.second.equals(this.second)));
            default:
                return super.equals(obj);
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                int i = 0;
                String str = this.first;
                int iHashCode = 0;
                if (str == null) {
                    iHashCode = 0;
                } else {
                    iHashCode = str.hashCode();
                }
                String str2 = this.second;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                // Null strings count as 0. For example, first "a" and second "a" give a hash of 0,
                // because equal hashes cancel under XOR.
                return iHashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints in the form Pair{a b}, and a null side shows as null.
                return "Pair{" + this.first + " " + this.second + "}";
            case 2:
                // Kind 2 prints only the two values separated by a comma, for example a, b.
                return this.first + ", " + this.second;
            default:
                return super.toString();
        }
    }

    public TaggedPair(String str, String str2, byte b) {
        this.kind = b;
        this.first = str;
        this.second = str2;
    }
}
