/*
 * Wraps one ResultStatus2 as the outcome of a lesson-price update, with equals, hashCode and
 * toString built on it.
 */
package unnamed;

public final class UpdateLessonPricesResult {
    public final ResultStatus2 result;

    public UpdateLessonPricesResult(ResultStatus2 resultStatus2) {
        this.result = resultStatus2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UpdateLessonPricesResult) {
            UpdateLessonPricesResult updateLessonPricesResult = (UpdateLessonPricesResult) other;
            // Compares by reference: two results are equal only when they hold the same
            // ResultStatus2 object.
            if (updateLessonPricesResult.result == this.result) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null result; equal objects hold the same result and so share the hash.
        return result.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the prefix, the result and a closing parenthesis as joined by
        // ModelUtils.concatWithType.
        return ModelUtils.concatWithType("UpdateLessonPrices(result=", result, ")");
    }
}
