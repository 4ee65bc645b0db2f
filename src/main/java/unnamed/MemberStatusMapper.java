/*
 * Converts raw group names into UserGroup constants, so callers work with a fixed set of values
 * and unrecognized names collapse into UserGroup.UNKNOWN__ instead of failing.
 */
package unnamed;

public final class MemberStatusMapper {
    /**
     * Maps a wire string to its UserGroup by exact, case-sensitive match.
     */
    public static UserGroup fromWireName(String rawValue) {
        // A null input fails here with a NullPointerException before the switch runs, so null
        // never maps to UNKNOWN__.
        rawValue.getClass();
        // Matching uses String.hashCode and then equals, so "Trial_member" or a value with
        // surrounding spaces matches no case.
        switch (rawValue) {
            case "appointment_accepted":
                return UserGroup.appointment_accepted;
            case "can_attend_story_contest":
                return UserGroup.can_attend_story_contest;
            case "group_lesson":
                return UserGroup.group_lesson;
            case "private_lesson":
                return UserGroup.private_lesson;
            case "private_member":
                return UserGroup.private_member;
            case "recommend":
                return UserGroup.recommend;
            case "trial_lesson":
                return UserGroup.trial_lesson;
            case "trial_member":
                return UserGroup.trial_member;
            case "trial_member_apply_init":
                return UserGroup.trial_member_apply_init;
            case "trial_member_awaiting":
                return UserGroup.trial_member_awaiting;
            case "trial_member_awaiting_interview":
                return UserGroup.trial_member_awaiting_interview;
            case "trial_member_incomplete":
                return UserGroup.trial_member_incomplete;
            case "trial_member_newbie":
                return UserGroup.trial_member_newbie;
            case "trial_member_pass_interview":
                return UserGroup.trial_member_pass_interview;
            case "trial_member_pending_review":
                return UserGroup.trial_member_pending_review;
            case "trial_member_reviewed":
                return UserGroup.trial_member_reviewed;
            // Any other string, including an empty one, yields UNKNOWN__ and does not throw.
            default:
                return UserGroup.UNKNOWN__;
        }
    }
}
