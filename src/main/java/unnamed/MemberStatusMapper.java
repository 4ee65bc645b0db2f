package unnamed;

public final class MemberStatusMapper {
    /**
     * Maps a wire string to its PaymentType by exact, case-sensitive match.
     */
    public static PaymentType fromWireName(String rawValue) {
        // A null input throws NullPointerException here, before the switch.
        rawValue.getClass();
        switch (rawValue) {
            case "appointment_accepted":
                return PaymentType.appointment_accepted;
            case "can_attend_story_contest":
                return PaymentType.can_attend_story_contest;
            case "group_lesson":
                return PaymentType.group_lesson;
            case "private_lesson":
                return PaymentType.private_lesson;
            case "private_member":
                return PaymentType.private_member;
            case "recommend":
                return PaymentType.recommend;
            case "trial_lesson":
                return PaymentType.trial_lesson;
            case "trial_member":
                return PaymentType.trial_member;
            case "trial_member_apply_init":
                return PaymentType.trial_member_apply_init;
            case "trial_member_awaiting":
                return PaymentType.trial_member_awaiting;
            case "trial_member_awaiting_interview":
                return PaymentType.trial_member_awaiting_interview;
            case "trial_member_incomplete":
                return PaymentType.trial_member_incomplete;
            case "trial_member_newbie":
                return PaymentType.trial_member_newbie;
            case "trial_member_pass_interview":
                return PaymentType.trial_member_pass_interview;
            case "trial_member_pending_review":
                return PaymentType.trial_member_pending_review;
            case "trial_member_reviewed":
                return PaymentType.trial_member_reviewed;
            // Any unrecognized value, such as one added later on the wire, maps to UNKNOWN__
            // instead of throwing.
            default:
                return PaymentType.UNKNOWN__;
        }
    }
}
