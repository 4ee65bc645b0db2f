/*
 * Value holder for a single ResultStatus2 outcome; equality compares the held results by reference
 * and the hash comes from the held result, so equal holders hash alike.
 */
package unnamed;

public final class CreateQuickResponseResult {
    public final ResultStatus2 result;

    public CreateQuickResponseResult(ResultStatus2 resultStatus2) {
        this.result = resultStatus2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CreateQuickResponseResult) && this.result == ((CreateQuickResponseResult) obj).result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.concatWithType("CreateQuickResponseMessage(result=", this.result, ")");
    }
}
