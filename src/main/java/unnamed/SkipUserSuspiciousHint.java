/*
 * Wraps a single result status as a value object. Equality, hashing and the text form all come
 * from that one field.
 */
package unnamed;

public final class SkipUserSuspiciousHint {
    public final ResultStatus2 result;

    public SkipUserSuspiciousHint(ResultStatus2 resultStatus2) {
        this.result = resultStatus2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The results are compared with == rather than equals, so two hints are equal only
            // when they hold the very same result object.
            return (obj instanceof SkipUserSuspiciousHint) && this.result == ((SkipUserSuspiciousHint) obj).result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.concatWithType("SkipUserSuspiciousHint(result=", this.result, ")");
    }
}
