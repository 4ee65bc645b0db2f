/*
 * A singleton named value that carries the key course_detail_feedback_this and passes it to
 * NamedValue4.
 */
package unnamed;

public final class CourseDetailFeedbackThis extends NamedValue4 {
    public static final CourseDetailFeedbackThis INSTANCE = new CourseDetailFeedbackThis("course_detail_feedback_this");

    public CourseDetailFeedbackThis(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDetailFeedbackThis)) {
            return false;
        }
        // Every instance of this class is equal to every other, whatever string it was built with.
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash code matches that equality rule.
        return 578170380;
    }

    @Override
    public String toString() {
        return "CourseDetailFeedbackThis";
    }
}
