/*
 * Value object holding one ResultStatus2. Two instances are equal when they hold the identical
 * result, compared by reference, and the hash code and string form both come from that result.
 */
package unnamed;

public final class ResendMobileConfirmation {
    public final ResultStatus2 result;

    public ResendMobileConfirmation(ResultStatus2 result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResendMobileConfirmation) && this.result == ((ResendMobileConfirmation) obj).result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.concatWithType("ResendMobileConfirmation(result=", this.result, ")");
    }
}
