/*
 * Wraps one ResultStatus2 as an immutable holder whose equality, hash and string form all come
 * from that single value.
 */
package unnamed;

public final class BatchDirectBookingRequest {
    public final ResultStatus2 result;

    public BatchDirectBookingRequest(ResultStatus2 result) {
        this.result = result;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            boolean isSameClass = obj instanceof BatchDirectBookingRequest;
            if (!isSameClass) {
                return false;
            }
            // Compares by reference, so two holders are equal only when they hold the very same
            // ResultStatus2 instance.
            if (this.result != ((BatchDirectBookingRequest) obj).result) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return ModelUtils.concatWithType("BatchDirectBookingRequest(result=", this.result, ")");
    }
}
