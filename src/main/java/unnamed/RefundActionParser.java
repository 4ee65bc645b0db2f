/*
 * Converts a wire string to a TeacherDisputeAction by exact, case-sensitive match, and returns
 * UNKNOWN__ for anything unrecognised.
 */
package unnamed;

public final class RefundActionParser {
    public static TeacherDisputeAction fromWireName(String str) {
        // A null string fails here with NullPointerException rather than mapping to UNKNOWN__.
        str.getClass();
        switch (str) {
            case "give_the_student_a_50_percent_refund":
                return TeacherDisputeAction.give_the_student_a_50_percent_refund;
            case "reset_lesson_to_unscheduled":
                return TeacherDisputeAction.reset_lesson_to_unscheduled;
            case "mark_lesson_as_completed":
                return TeacherDisputeAction.mark_lesson_as_completed;
            case "give_the_student_a_100_percent_refund":
                return TeacherDisputeAction.give_the_student_a_100_percent_refund;
            default:
                // New server values fall here instead of throwing, so callers must handle
                // UNKNOWN__.
                return TeacherDisputeAction.UNKNOWN__;
        }
    }
}
