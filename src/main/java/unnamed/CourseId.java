/*
 * Wraps an int course id as a value type whose equality and hash depend only on that int.
 */
package unnamed;

public final class CourseId {
    public final int courseId;

    public CourseId(int courseId) {
        this.courseId = courseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseId)) return false;
        CourseId that = (CourseId) other;
        return this.courseId == that.courseId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, which keeps the hash consistent with equals.
        return Integer.hashCode(this.courseId);
    }

    @Override
    public final String toString() {
        return DateTimeWriter.format(this.courseId, "Course(id=", ")");
    }
}
