package unnamed

/** How urgent the coupon expiry banner is: Critical under an hour left, Warning otherwise. */
enum class ChatWarningLevel { Critical, Warning }
