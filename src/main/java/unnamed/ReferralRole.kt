package unnamed

enum class ReferralRole {
    inviter, invitee
}
