package unnamed

import com.evsavan.network.beans.restful.FacebookAuthCredential2
import com.evsavan.ui.login.LoginResult
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Facebook login's outcome (FacebookLoginProvider registers it with the login manager): the
 * access token goes to the server as a LINE one does; only failures reach the listener.
 */
class FacebookLoginCallback(
    private val scope: CoroutineScope,
    private val repository: AuthComponent,
    private val callback: LoginCallback?,
) : FacebookCallback<com.facebook.login.LoginResult> {

    override fun onSuccess(result: com.facebook.login.LoginResult) {
        scope.launch {
            try {
                repository.addFacebookAuth(FacebookAuthCredential2(token = result.accessToken.token))
            } catch (e: Exception) {
                callback?.onLoginResult(LoginResult(error = e))
            }
        }
    }

    // Cancellation is reported as an error whose message is "cancel".
    override fun onCancel() {
        callback?.onLoginResult(LoginResult(error = Exception("cancel")))
    }

    override fun onError(error: FacebookException) {
        callback?.onLoginResult(LoginResult(error = error))
    }
}
