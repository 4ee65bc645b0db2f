/*
 * Turns an error redirect URI into an AuthError with status 302, built from the error and
 * error_description query parameters and a matching AuthErrorCause.
 */
package unnamed

import android.net.Uri
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.AuthErrorResponse

internal class AuthErrorUriParser : (Uri) -> AuthError {

    companion object {
        val instance: AuthErrorUriParser = AuthErrorUriParser()
    }

    override fun invoke(uri: Uri): AuthError {
        val auth_error = uri.getQueryParameter("error") ?: "unknown"
        val error_description = uri.getQueryParameter("error_description")

        // Any decode failure gives AuthErrorCause.Unknown; a missing error parameter has already
        // become "unknown".
        val auth_error_cause: AuthErrorCause = runCatching {
            SdkJson.instance.decode(AuthErrorCause.Companion.serializer(), auth_error)
        }
            .getOrDefault(AuthErrorCause.Unknown)

        return AuthError(
            302,
            auth_error_cause,
            AuthErrorResponse(auth_error, error_description)
        )
    }

}
