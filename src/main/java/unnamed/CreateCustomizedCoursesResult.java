/*
 * Holds the single status from a create-customized-courses operation and bases equality, hashing
 * and printing on that status.
 */
package unnamed;

public final class CreateCustomizedCoursesResult {
    public final ResultStatus2 result;

    public CreateCustomizedCoursesResult(ResultStatus2 result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Statuses are compared by reference, so two results are equal only when they hold the
            // same status object.
            return (obj instanceof CreateCustomizedCoursesResult) && this.result == ((CreateCustomizedCoursesResult) obj).result;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // A null result makes this throw NullPointerException.
        return this.result.hashCode();
    }

    public final String toString() {
        return ModelUtils.concatWithType("CreateCustomizedCourses(result=", this.result, ")");
    }
}
