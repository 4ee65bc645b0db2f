/*
 * Wraps one result status, with equality, hashing and the text form all taken from that status.
 */
package unnamed;

public final class ExtendCourseResult {
    public final ResultStatus2 result;

    public ExtendCourseResult(ResultStatus2 result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExtendCourseResult) {
                ExtendCourseResult that = (ExtendCourseResult) o;
                // Uses ==, so two wrappers are equal only when they hold the same status instance.
                return this.result == that.result;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null result throws NullPointerException here.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtendCourse(result=" + this.result + ")";
    }
}
