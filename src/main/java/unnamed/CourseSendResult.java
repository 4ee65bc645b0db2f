/*
 * Holds the status of a send-course result; equality, hash and text are all derived from that one
 * field.
 */
package unnamed;

public final class CourseSendResult {
    public final ResultStatus2 result;

    public CourseSendResult(ResultStatus2 result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // result is compared by reference with ==, not with equals.
        return (other instanceof CourseSendResult) && this.result == ((CourseSendResult) other).result;
    }

    @Override
    public final int hashCode() {
        // A null result makes this throw NullPointerException.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.concatWithType("SendCourse(result=", this.result, ")");
    }
}
