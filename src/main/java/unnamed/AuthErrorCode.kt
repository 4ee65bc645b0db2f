package unnamed

/**
 * Error of the Naver sign-in. NONE, with an empty code, is a success.
 */
enum class AuthErrorCode(val code: String, val description: String) {
    NONE("", ""),
    CLIENT_USER_CANCEL("user_cancel", "The user cancelled the sign-in.")
}
