package unnamed

/**
 * A referral's badge on the dashboard: the inviter, an invitee, or an invitee who has joined.
 */
enum class InviteRole {
    INVITER, INVITEE, INVITEE_JOINED
}
