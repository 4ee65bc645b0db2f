package unnamed

/**
 * The chat room user groups the messenger filter offers; rawValue is the server's string.
 */
enum class UserGroup(val rawValue: String) {
    private_lesson("private_lesson"),
    group_lesson("group_lesson"),
    trial_lesson("trial_lesson"),
    recommend("recommend"),
    appointment_accepted("appointment_accepted"),
    can_attend_story_contest("can_attend_story_contest"),
    private_member("private_member"),
    trial_member("trial_member"),
    trial_member_newbie("trial_member_newbie"),
    trial_member_pass_interview("trial_member_pass_interview"),
    trial_member_awaiting_interview("trial_member_awaiting_interview"),
    trial_member_pending_review("trial_member_pending_review"),
    trial_member_incomplete("trial_member_incomplete"),
    trial_member_reviewed("trial_member_reviewed"),
    trial_member_awaiting("trial_member_awaiting"),
    trial_member_apply_init("trial_member_apply_init"),
    UNKNOWN__("UNKNOWN__")
}
