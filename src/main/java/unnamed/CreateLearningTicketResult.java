/*
 * Value holder around one ResultStatus2; equality, hash and string form all come from that single
 * field.
 */
package unnamed;

public final class CreateLearningTicketResult {
    public final ResultStatus2 result;

    public CreateLearningTicketResult(ResultStatus2 resultStatus) {
        this.result = resultStatus;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CreateLearningTicketResult) {
                CreateLearningTicketResult refundTicketResult = (CreateLearningTicketResult) object;
                // Compares by reference with ==, not equals(); two null results also count as
                // equal.
                if (this.result == refundTicketResult.result) {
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
        return "CreateLearningTicket(result=" + this.result + ")";
    }
}
