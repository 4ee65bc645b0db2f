/*
 * A single named constant carrying the key "course_detail_feedback_next".
 */
package unnamed;

public final class CourseDetailFeedbackNext extends NamedValue4 {
    public static final CourseDetailFeedbackNext INSTANCE = new CourseDetailFeedbackNext("course_detail_feedback_next");

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, matching the fixed hash code, so any instance equals
        // INSTANCE.
        return this == obj || (obj instanceof CourseDetailFeedbackNext);
    }

    @Override
    public final int hashCode() {
        return 577989217;
    }

    @Override
    public final String toString() {
        return "CourseDetailFeedbackNext";
    }

    public CourseDetailFeedbackNext(String constantName) {
        super(constantName);
    }
}
