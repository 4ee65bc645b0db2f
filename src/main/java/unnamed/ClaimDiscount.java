/*
 * Immutable pair of an int id and a DiscountState, with equals, hashCode and toString all built
 * from both fields.
 */
package unnamed;

public final class ClaimDiscount {
    public final int id;
    public final DiscountState displayState;

    public ClaimDiscount(int id, DiscountState displayState) {
        this.id = id;
        this.displayState = displayState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClaimDiscount)) return false;
        ClaimDiscount that = (ClaimDiscount) o;
        if (id != that.id) return false;
        // displayState is compared by reference, not with equals.
        if (displayState != that.displayState) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id;
        // A null state counts as 0, so id 2 with no state hashes to 31 * 2 + 0 = 62.
        result = 31 * result + (displayState == null ? 0 : displayState.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ClaimDiscount(id=" + id + ", displayState=" + displayState + ")";
    }
}
