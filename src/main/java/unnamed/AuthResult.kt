package unnamed

import android.os.Bundle

/**
 * A TikTok sign-in's answer as TikTokEntryActivity reads it from the redirect or the SDK's extras:
 * an empty authCode marks a failure, told by the error fields.
 */
data class AuthResult(
    val authCode: String,
    val state: String?,
    val scopes: String,
    val errorCode: Int = 0,
    val errorMsg: String? = null,
    val extra: Bundle? = null,
    val authError: String? = null,
    val authErrorDesc: String? = null,
)
