/*
 * Maps a raw session-type string to its AppointmentSessionType constant. A null string throws
 * NullPointerException at the getClass check.
 */
package unnamed;

public final class SessionTypeParser2 {
    public static AppointmentSessionType parse(String s) {
        s.getClass();

        // Matching is exact and case-sensitive, so "Interview" and any unlisted string fall to
        // UNKNOWN__.
        switch (s) {
            case "trial_session":
                return AppointmentSessionType.trial_session;

            case "private_session":
                return AppointmentSessionType.private_session;

            case "interview_member":
                return AppointmentSessionType.interview_member;

            case "interview":
                return AppointmentSessionType.interview;

            default:
                return AppointmentSessionType.UNKNOWN__;
        }
    }
}
