/*
 * Drives social sign-in for one provider chosen by the provider byte: Google through Credential
 * Manager, LINE through its authentication activity, and otherwise NVR through its OAuth bridge
 * activity. login starts the flow. Google finishes inside a coroutine on scope, while LINE and NVR
 * come back through onActivityResult, which passes a token to the repository. Errors reach the
 * caller only through callback, so setListener must be called before login for them to be seen.
 * release clears the callback, and for Google it also cancels the shared scope.
 */
package unnamed

import com.evsavan.network.beans.restful.LineAuthCredential
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.evsavan.network.beans.restful.GoogleAuthCredential2
import com.evsavan.network.beans.restful.NVRAuthCredential
import com.evsavan.ui.login.LoginResult
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.linecorp.linesdk.auth.LineAuthenticationConfig
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginResult
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity
import com.navercorp.nid.oauth.activity.NidOAuthBridgeActivity
import java.util.TimeZone
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Social Login Handler Adapter (Google, LINE, NVR)
 */
class SocialLoginHandler(
    val scope: CoroutineScope,
    val repository: AuthComponent,
    // 0 = Google, 1 = LINE, any other value = NVR
    val provider: Byte
) : AuthHandler {

    /**
     * Set by setListener and cleared by release; while it is null, every error and cancellation
     * reported below is silently dropped.
     */
    var callback: LoginCallback? = null

    /**
     * The context argument is not used, and this form always builds an NVR handler with provider
     * 2.
     */
    constructor(context: Context, scope: CoroutineScope, repository: AuthComponent) :
        this(scope, repository, 2)

    /**
     * Handle activity result for social login
     * @param requestCode The request code
     * @param resultCode The result code
     * @param data The result intent data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each branch reacts only to its own request code. Google (0) does nothing here because
        // its result arrives through the coroutine started in login.
        when (provider.toInt()) {
            0 -> {
            }
            1 -> {
                // The request code is compared with the enum ordinal, so results must come back
                // under AuthProvider2.LINE.ordinal. Reordering the enum changes the expected
                // code.
                if (requestCode == AuthProvider2.LINE.ordinal) {
                    // A missing intent or a missing extra becomes an error result, so the
                    // response-code switch below always has a result to inspect.
                    val result = if (data != null) {
                        data.getParcelableExtra<LineLoginResult>("authentication_result")
                            ?: LineLoginResult.b("Authentication result is not found.")
                    } else {
                        LineLoginResult.b("Callback intent is null")
                    }
                    val error = result.g

                    when (result.a) {
                        ResponseCode.SUCCESS -> {
                            // A missing token object gives an empty token string, and that empty
                            // string is still sent to the repository.
                            val idToken = result.d?.a ?: ""
                            // Only an exception from the repository call is reported through
                            // callback here; a successful call sends nothing to callback from this
                            // method.
                            scope.launch {
                                try {
                                    repository.addLineAuth(LineAuthCredential(token = idToken))
                                } catch (e: Exception) {
                                    callback?.onLoginResult(
                                        LoginResult(error = e)
                                    )
                                }
                            }
                        }
                        // A cancelled LINE login is reported as an error whose message is
                        // "cancel", so callers cannot tell it from other errors by type.
                        ResponseCode.CANCEL -> {
                            callback?.onLoginResult(
                                LoginResult(error = Exception("cancel"))
                            )
                        }
                        else -> {
                            DispatchingCallback.forwardError()
                            // If the error carries no message, an empty string is used.
                            callback?.onLoginResult(
                                LoginResult(error = Exception(error.b ?: ""))
                            )
                        }
                    }
                }
            }
            else -> {
                // Neither data nor resultCode is read on this path; the access token comes from
                // MyNaverKit's stored state at the moment this runs.
                if (requestCode == AuthProvider2.NVR.ordinal) {
                    scope.launch {
                        try {
                            repository.addNaverAuth(NVRAuthCredential(accessToken = MyNaverKit.accessToken()))
                        } catch (e: Exception) {
                            callback?.onLoginResult(
                                LoginResult(error = e)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Get provider type
     */
    override fun getProvider(): AuthProvider2 {
        // Any value other than 0 or 1 maps to NVR, matching the else branches in the other
        // methods.
        return when (provider.toInt()) {
            0 -> AuthProvider2.GOOGLE
            1 -> AuthProvider2.LINE
            else -> AuthProvider2.NVR
        }
    }

    override fun login(
        context: FragmentActivity,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        when (provider.toInt()) {
            0 -> {
                // The same server client id builds the request and is later passed to
                // handleCredential for the repository credential.
                val webClientId = context.getString(com.evsavan.R.string.google_web_client_id)

                val googleIdOption = GetGoogleIdOption.Builder().setServerClientId(webClientId).build()

                val request = GetCredentialRequest(
                    credentialOptions = listOf(googleIdOption)
                )

                val credentialManager = CredentialManager.create(context)
                // getCredential suspends until the account picker finishes. Any exception,
                // including the user cancelling or an error thrown by handleCredential, is wrapped
                // in a new Exception and reported.
                scope.launch {
                    try {
                        handleCredential(webClientId, credentialManager.getCredential(context, request))
                    } catch (e: Exception) {
                        callback?.onLoginResult(
                            LoginResult(error = Exception(e))
                        )
                    }
                }
            }
            1 -> {
                // Log in
                runCatching {
                    val scopes = ArrayList<LineScope>()
                    scopes.add(LineScope.SCOPE_FIRST)
                    scopes.add(LineScope.SCOPE_SECOND)

                    // The device's default time zone id decides the extra scope: only an exact
                    // match with Asia/Taipei adds TAIWAN_ONLY, so a device set to UTC requests
                    // just the first two scopes.
                    val tpeSince = TimeZone.getDefault().id

                    if (tpeSince == "Asia/Taipei") {
                        scopes.add(LineScope.TAIWAN_ONLY)
                    }

                    val channelId = context.getString(com.evsavan.R.string.line_channel_id)
                    val paramsBuilder = com.linecorp.linesdk.auth.a()
                    paramsBuilder.a = scopes
                    val params = LineAuthenticationParams(paramsBuilder)
                    val config = LineAuthenticationConfig(LineConfigBuilder(channelId, context))

                    // One-time background preparation on first login
                    if (!StartupState.initialized) {
                        // The flag is set before the task is queued, so a later login skips the
                        // warm-up even if the task has not finished yet.
                        StartupState.initialized = true
                        // A new single-thread executor runs the task with the application context.
                        // shutdown lets the queued task finish and stops the executor from taking
                        // more work.
                        val warmUpExecutor = Executors.newSingleThreadExecutor()
                        warmUpExecutor.execute(StartupInitRunnable(context.applicationContext, 0))
                        warmUpExecutor.shutdown()
                    }

                    // The result comes back under "authentication_result" in onActivityResult.
                    val loginIntent = Intent(context, LineAuthenticationActivity::class.java)
                    loginIntent.putExtra("authentication_config", config)
                    loginIntent.putExtra("authentication_params", params)

                    // With a null launcher nothing starts and no error is reported, so the caller
                    // never gets a response.
                    launcher?.launch(loginIntent, null)
                }.onFailure {
                    DispatchingCallback.forwardFlush()
                    callback?.onLoginResult(
                        LoginResult(error = it)
                    )
                }
            }
            else -> {
                // Without a launcher the NVR path does nothing and reports nothing.
                if (launcher != null) {
                    // A null MyNaverKit context gives NEED_INIT, and an initialization still in
                    // progress gives OAUTH_DATA_INITIALIZING; otherwise the stored client settings
                    // and tokens decide the status.
                    val status = if (MyNaverKit.context != null) {
                        if (MyNaverKit.initializing.get()) {
                            OAuthStatus.OAUTH_DATA_INITIALIZING
                        } else {
                            // The client id, secret and name must all be non-empty. Any exception
                            // while reading them counts as not ready, which leads to NEED_INIT.
                            val clientReady = try {
                                val clientInfo = MyNaverKit.clientInfo.value
                                val clientId = clientInfo.preferences.clientId()
                                val clientSecret = clientInfo.preferences.store
                                    .getString(PreferenceKey.CLIENT_SECRET.key, null)
                                val clientIdRecheck = clientInfo.preferences.clientId()
                                val clientName = clientInfo.clientName()
                                !(clientIdRecheck.isNullOrEmpty() || clientId.isNullOrEmpty() ||
                                    clientSecret.isNullOrEmpty() || clientName.isNullOrEmpty())
                            } catch (e: Exception) {
                                false
                            }
                            if (clientReady) {
                                val accessToken = MyNaverKit.accessToken()
                                val refreshToken = MyNaverKit.tokenStore.value.preferences.store
                                    .getString(PreferenceKey.REFRESH_TOKEN.key, null)
                                // Example: an empty access token with a stored refresh token gives
                                // NEED_REFRESH_TOKEN, and with both empty the result is
                                // NEED_LOGIN. Either one still opens the bridge activity below.
                                when {
                                    !accessToken.isNullOrEmpty() -> OAuthStatus.OK
                                    !refreshToken.isNullOrEmpty() -> OAuthStatus.NEED_REFRESH_TOKEN
                                    else -> OAuthStatus.NEED_LOGIN
                                }
                            } else {
                                OAuthStatus.NEED_INIT
                            }
                        }
                    } else {
                        OAuthStatus.NEED_INIT
                    }
                    // For these two states the method returns without launching anything and
                    // without calling callback, so the login attempt ends with no response.
                    when (status) {
                        OAuthStatus.NEED_INIT,
                        OAuthStatus.OAUTH_DATA_INITIALIZING -> {
                        }
                        else -> {
                            val intent = Intent(context, NidOAuthBridgeActivity::class.java)
                            // The current screen orientation is passed to the bridge activity as
                            // an extra.
                            intent.putExtra("orientation", context.resources.configuration.orientation)
                            launcher.launch(intent, null)
                        }
                    }
                }
            }
        }
    }

    override fun setListener(listener: LoginCallback?) {
        // Every provider stores the listener the same way; replacing the listener also replaces
        // the target of errors from coroutines that are already running.
        when (provider.toInt()) {
            0 -> callback = listener
            1 -> callback = listener
            else -> callback = listener
        }
    }

    /**
     * Handle credential result from Google
     */
    @Throws(GoogleIdTokenParsingException::class)
    suspend fun handleCredential(webClientId: String, result: GetCredentialResponse) {
        val credential = result.credential
        // Only a CustomCredential of the Google ID token type is accepted; any other credential is
        // reported as an error naming its type.
        if (credential is CustomCredential) {
            if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                // Use googleIdTokenCredential and extract id to validate and
                // authenticate on your server.
                val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)

                // The ID token string and the server client id are what go into the repository
                // credential; the last two constructor arguments are passed as null.
                val credentialId = googleIdTokenCredential.idToken

                DispatchingCallback.forwardInfo()

                // This suspend call runs inside login's coroutine, so an exception from it or from
                // createFrom reaches login's catch block and is reported there.
                repository.fetchLoginResultWith(
                    GoogleAuthCredential2(webClientId, credentialId, null, null),
                    SwitchingFunction(26, this)
                )
            } else {
                DispatchingCallback.forwardError()
                callback?.onLoginResult(
                    LoginResult(error = Exception("Unexpected type of credential: ${credential.type}"))
                )
            }
        } else {
            // Reports the same message as the branch above, for credentials that are not a
            // CustomCredential.
            DispatchingCallback.forwardError()
            callback?.onLoginResult(
                LoginResult(error = Exception("Unexpected type of credential: ${credential.type}"))
            )
        }
    }

    override fun release() {
        when (provider.toInt()) {
            0 -> {
                callback = null
                // Only the Google handler cancels scope. Because scope is supplied from outside,
                // this also cancels any other work launched on it, and login cannot be used
                // afterwards.
                scope.cancel(null)
            }
            1 -> {
                // LINE and NVR only drop the callback, so coroutines they started in
                // onActivityResult keep running and their errors are no longer reported.
                callback = null
            }
            else -> {
                callback = null
            }
        }
    }
}
