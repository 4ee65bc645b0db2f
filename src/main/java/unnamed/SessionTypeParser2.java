package unnamed;

public final class SessionTypeParser2 {
    /**
     * Matching is exact and case-sensitive. Unlisted strings give UNKNOWN__, and a null string
     * throws NullPointerException.
     */
    public static CourseType parse(String s) {
        s.getClass();

        switch (s) {
            case "trial_session":
                return CourseType.trial_session;

            case "private_session":
                return CourseType.private_session;

            case "interview_member":
                return CourseType.interview_member;

            case "interview":
                return CourseType.interview;

            default:
                return CourseType.UNKNOWN__;
        }
    }
}
