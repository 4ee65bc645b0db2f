package unnamed

enum class ReferralStatus {
    paid
}
