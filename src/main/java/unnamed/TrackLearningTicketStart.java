/*
 * Immutable event value wrapping one ResultStatus2, with equality, hash and text all derived from
 * that single field.
 */
package unnamed;

public final class TrackLearningTicketStart {
    public final ResultStatus2 result;

    public TrackLearningTicketStart(ResultStatus2 resultStatus2) {
        this.result = resultStatus2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only when both hold the very same ResultStatus2 reference.
            return (obj instanceof TrackLearningTicketStart) && this.result == ((TrackLearningTicketStart) obj).result;
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "TrackLearningTicketStart(result=" + this.result + ")";
    }
}
