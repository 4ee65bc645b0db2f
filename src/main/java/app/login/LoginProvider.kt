/*
 * Puts Google and Facebook sign-in behind one lifecycle. setCallback stores the result callback
 * and configures the provider SDK. startLogin then opens the provider's sign-in screen, and the
 * host activity must forward its onActivityResult so the outcome can be read. On success, the
 * Google server auth code or the Facebook access token goes to the matching login API along with
 * the callback. Cancellations and failures reach the callback as a LoginResult carrying the error.
 * setCallback must run before startLogin, and after release it must run again before the provider
 * is reused.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.apis.restful.FacebookLoginAPI
import com.evsavan.network.apis.restful.GoogleLoginAPI
import com.evsavan.network.restful.FacebookAuthCredential
import com.evsavan.network.restful.GoogleAuthCredential
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult as FacebookLoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope

abstract class LoginProvider {
    /**
     * Set by setCallback; Google results go through this field, and while it is null they are
     * dropped without notice.
     */
    var loginCallback: LoginCallback? = null
    /**
     * Simple name of the runtime subclass, so Google and Facebook logs are told apart.
     */
    val logTag: String = this::class.java.simpleName

    abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    abstract fun startLogin(activity: Activity)
    abstract fun setCallback(callback: LoginCallback)
    abstract fun release()

    class GoogleLoginHandler : LoginProvider() {
        // Null until setCallback and again after release; startLogin does nothing while it is
        // null.
        private var googleClient: GoogleSignInClient? = null

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // 10001 is the request code used by startLogin for the Google sign-in activity
            if (requestCode != 10001) {
                return
            }
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult rethrows a failed sign-in as ApiException, which the first catch below
                // handles.
                val account = task.getResult(ApiException::class.java)
                // A null account or null serverAuthCode throws here; the general Exception catch
                // reports that to the callback as an error.
                Log.d(logTag, "onActivityResult: [GOOGLE] serverAuthCode= ${account!!.serverAuthCode}")
                GoogleLoginAPI(GoogleAuthCredential(account.serverAuthCode!!), loginCallback).execute()
            } catch (e: ApiException) {
                // Builds a text such as "code= <status>, Sign in action cancelled, <exception
                // message>"; codes without their own branch use the common status code name.
                val errorMessage = StringBuilder().append("code= ").append(e.statusCode).append(", ").append(
                        when (e.statusCode) {
                            GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> "Sign in action cancelled"
                            GoogleSignInStatusCodes.SIGN_IN_FAILED -> "A non-recoverable sign in failure occurred"
                            GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS -> "Sign-in in progress"
                            else -> CommonStatusCodes.getStatusCodeString(e.statusCode)
                        }
                ).append(", ").append(e.message).toString()

                Log.e(logTag, "onActivityResult: [GOOGLE] error= $errorMessage")
                // The ApiException itself is passed on, so callers can read its status code.
                loginCallback?.onLoginResult(LoginResult(error = e))
            } catch (e: Exception) {
                Log.e(logTag, "onActivityResult: [GOOGLE] Exception= $e , e.message= ${e.message}")
                loginCallback?.onLoginResult(LoginResult(error = e))
            }
        }

        override fun startLogin(activity: Activity) {
            val signInIntent = googleClient?.signInIntent ?: return
            activity.startActivityForResult(signInIntent, 10001)
        }

        override fun setCallback(callback: LoginCallback) {
            this.loginCallback = callback
            // requestServerAuthCode needs the web client id read here; without it the account
            // carries no server auth code for the backend exchange.
            val webClientId = MainApplication.sContext.getString(R.string.google_server_client_id)

            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(Scope("profile"))
                    .requestEmail()
                    .requestServerAuthCode(webClientId)
                    .build()
            googleClient = GoogleSignIn.getClient(MainApplication.sContext, gso)
        }

        override fun release() {
            googleClient = null
        }

    }

    class FacebookLoginHandler : LoginProvider() {
        /**
         * Receives the results forwarded by onActivityResult and dispatches them to the
         * FacebookCallback registered in setCallback.
         */
        private var callbackManager: CallbackManager? = null
        private var permissions: List<String>? = null

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }

        override fun startLogin(activity: Activity) {
            // Before setCallback, permissions is still null, so no email or public_profile
            // permission is requested.
            LoginManager.getInstance().logInWithReadPermissions(activity, permissions)
        }

        override fun setCallback(callback: LoginCallback) {
            this.loginCallback = callback
            callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().run {
                // The handlers capture the callback parameter, not the loginCallback field, so
                // later changes to the field do not redirect Facebook outcomes.
                registerCallback(callbackManager, object : FacebookCallback<FacebookLoginResult> {
                    override fun onSuccess(loginResult: FacebookLoginResult) {
                        loginResult?.run {
                            Log.d(logTag, "onSuccess: accessToken=  ${accessToken.token}")
                            FacebookLoginAPI(FacebookAuthCredential(accessToken.token), callback).execute()
                        } ?: kotlin.run {
                            Log.w(logTag, "onSuccess: result is null")
                            callback.onLoginResult(LoginResult(error = Exception("onSuccess: result is null")))
                        }
                    }

                    override fun onCancel() {
                        Log.w(logTag, "onCancel")
                        // A user cancel reaches the callback as an error with the message
                        // "onCancel", just like a failure.
                        callback.onLoginResult(LoginResult(error = Exception("onCancel")))
                    }

                    override fun onError(exception: FacebookException) {
                        Log.w(logTag, "onError: $exception")
                        callback.onLoginResult(LoginResult(error = exception))
                    }
                })
            }
            permissions = listOf("email", "public_profile")
        }

        override fun release() {
            // Only the SDK state is cleared; loginCallback keeps its value.
            callbackManager = null
            permissions = null
        }
    }
}
