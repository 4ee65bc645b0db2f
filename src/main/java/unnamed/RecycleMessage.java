/*
 * Value wrapper around a ResultStatus2. Equality compares result by reference, the hash delegates
 * to it, and toString gives "RecycleMessage(result=...)". A null result makes hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class RecycleMessage {
    public final ResultStatus2 result;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecycleMessage) && this.result == ((RecycleMessage) obj).result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.concatWithType("RecycleMessage(result=", this.result, ")");
    }

    public RecycleMessage(ResultStatus2 resultStatus) {
        this.result = resultStatus;
    }
}
