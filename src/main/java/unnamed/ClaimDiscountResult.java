/*
 * An immutable value that pairs a discount id with the state to display, compared field by field
 * and printed in the data-class style.
 */
package unnamed;

/**
 * 领取折扣结果
 */
public final class ClaimDiscountResult {

    public final int id;
    public final DiscountState displayState;


    public ClaimDiscountResult(int id, DiscountState displayState) {
        super();
        this.id = id;
        this.displayState = displayState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClaimDiscountResult)) {
            return false;
        } else {
            ClaimDiscountResult result = (ClaimDiscountResult) other;
            if (this.id != result.id) {
                return false;
            } else if (this.displayState != result.displayState) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null displayState adds 0, so id 3 with no state hashes to 3 * 31 = 93.
        return Integer.hashCode(id) * 31 + (this.displayState == null ? 0 : this.displayState.hashCode());
    }

    @Override
    public final String toString() {
        return "ClaimDiscountResult(id=" + this.id + ", displayState=" + this.displayState + ')';
    }
}
