/*
 * Wraps a single ResultStatus2. Equality compares the wrapped values by identity, hashing
 * delegates to the wrapped value, and toString produces "UpdateRating(result=...)".
 */
package unnamed;

public final class UpdateRatingAction {
    public final ResultStatus2 result;

    public UpdateRatingAction(ResultStatus2 result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof UpdateRatingAction) {
                // Uses reference comparison, not equals, so two actions are equal only when they
                // hold the very same ResultStatus2 instance.
                if(this.result == ((UpdateRatingAction)other).result) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when result is null.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.concatWithType("UpdateRating(result=", this.result, ")");
    }
}
