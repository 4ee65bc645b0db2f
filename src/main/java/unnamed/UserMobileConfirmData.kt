package unnamed

/** The userMobileConfirmBySystem mutation's data: its { result } payload, which may be null (UserMobileConfirmAdapter). */
data class UserMobileConfirmData(@JvmField val userMobileConfirmBySystem: ResultData?)
