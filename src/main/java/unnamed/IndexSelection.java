/*
 * Holds a CheckoutSession together with an immutable list of positions into it. The constructor
 * rejects any position outside [0, session length). Equality and hashing use both the session and
 * the list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IndexSelection {
    public final CheckoutSession checkoutSession;
    public final ImmutableList indices;

    static {
        String str = ChecksumUtils.KEY;
    }

    public IndexSelection(CheckoutSession checkoutSession, List list) {
        if (!list.isEmpty()) {
            // Only the smallest and largest values are tested. With length 4, [3, 0, 2] passes,
            // and [1, 4] fails because its max is 4. Duplicates are allowed, and an empty list
            // skips the test entirely.
            if (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= checkoutSession.length) {
                ShieldTask.throwIndexOutOfBounds();
                throw null;
            }
        }
        this.checkoutSession = checkoutSession;
        this.indices = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            IndexSelection indexSelection = (IndexSelection) obj;
            if (this.checkoutSession.equals(indexSelection.checkoutSession) && this.indices.equals(indexSelection.indices)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as indices times 31 plus session, using the same two fields that
        // equals compares, so equal selections hash alike.
        return (this.indices.hashCode() * 31) + this.checkoutSession.hashCode();
    }
}
