/*
 * Collects a TikTok sign-in result from an incoming intent and delivers it to the application's
 * login callback when the activity resumes. registerTheAPIIntentHandler runs on create and on each
 * new intent, parsing either SDK extras or a redirect URL into an AuthResult kept in authResult.
 * onResume then checks the code and the state sent with the request, reports success or an error,
 * and always finishes, so parsing has to happen before onResume reads the field. When no TikTok
 * platform with an api is active, the stored result is null and onResume reports a login error.
 */
package com.evsavan.china_auth.tiktok

import android.content.Intent
import android.os.Bundle
import com.evsavan.MainApplication
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Logger
import unnamed.AuthResult
import unnamed.TikTokConfig
import unnamed.resolve

@AndroidEntryPoint
class TikTokEntryActivity : Hilt_TikTokEntryActivity() {

    /**
     * Last parsed result; null means nothing usable arrived, which onResume treats as a failed
     * login. Each new intent overwrites it.
     */
    private var authResult: AuthResult? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        registerTheAPIIntentHandler(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        registerTheAPIIntentHandler(intent)
    }

    override fun onResume() {
        super.onResume()
        val socialLoginCallback = resolve<MainApplication>(application)?.callbackRef?.get()
        // The expected state comes from the active TikTok config; when the platform is another
        // type or absent it is null, and any non-empty code is then refused.
        val sentState = (socialLoginCallback?.authPlatform() as? TikTokConfig)?.state

        // Example: code "abc" with state "s1" against a sent state "s1" succeeds; the same code
        // with state null or "s2" fails; an empty code fails with authError or the fallback
        // "Tiktok Error".
        authResult?.let {
            val auth = it.authCode
            val msg = it.authError

            Logger.d("TikTokEntryActivity auth: $auth, msg: $msg")

            if (auth.isEmpty()) {
                socialLoginCallback?.onError(msg ?: "Tiktok Error")
            } else if (sentState == null || it.state != sentState) {
                // A code that does not answer the request this sign-in sent is refused.
                socialLoginCallback?.onError("Tiktok Error")
            } else {
                socialLoginCallback?.onSuccess(auth)
            }
        } ?: run {    // back to login page
            Logger.d("Empty Auth Result")
            socialLoginCallback?.onError("Login Error")
        }

        finish()
    }

    fun registerTheAPIIntentHandler(
        intent: Intent
    ) {
        Logger.d("registerTheAPIIntentHandler ${intent.data}")

        val tokenResult: AuthResult? =
            resolve<MainApplication>(application)
                .let { app ->
                    app?.callbackRef?.get()?.authPlatform()
                }.let { it as? TikTokConfig }.let { platform ->

                    if (platform?.api == null) {
                        null
                    } else {
                        val data = intent.data
                        val extras = intent.extras

                        val authResp =
                            with(extras) {
                                // A type of 2 in the extras selects the SDK bundle path below; a
                                // missing or different type falls back to checking the data URI.
                                this?.getInt("_bytedance_params_type")
                            }

                        // 2: authorization response delivered through the extras
                        if (authResp == null || authResp != 2) {
                            // Only URIs starting with this exact prefix, compared
                            // case-sensitively, are parsed; any other or missing data yields a
                            // null result.
                            if (data?.toString()?.startsWith(
                                    "https://lessons.example",
                                    ignoreCase = false
                                ) == true
                            ) {
                                val code = data.getQueryParameter("code")

                                val scope = data.getQueryParameter("scopes") ?: ""

                                // A present code wins even if error parameters are also set; state
                                // is copied from the query and scopes default to an empty string.
                                if (code != null) {
                                    AuthResult(
                                        authCode = code,
                                        state = data.getQueryParameter("state"),
                                        scopes = scope
                                    )
                                } else {
                                    // errCode becomes -2 when absent and -1 when it is not an
                                    // integer; for example "abc" gives -1 and "7" gives 7.
                                    val errorCode =
                                        data.getQueryParameter("errCode").let {
                                            if (it == null) {
                                                -2 // for unknown result
                                            } else {
                                                try {
                                                    it.toInt()
                                                } catch (ex: Exception) {
                                                    -1
                                                }
                                            }
                                        }

                                    val errorField = data.getQueryParameter("error")
                                    val errorMsg = data.getQueryParameter("error_description")

                                    // The empty authCode sends onResume into its error branch,
                                    // where the error parameter, if present, becomes the reported
                                    // message.
                                    AuthResult(
                                        authCode = "",
                                        state = null,
                                        scopes = "",
                                        errorCode = errorCode,
                                        errorMsg = errorField,
                                        extra = null,
                                        authError = errorField,
                                        authErrorDesc = errorMsg
                                    )
                                }
                            } else {
                                null
                            }
                        } else {
                            // Extras cannot be null here because the type 2 was read from them. A
                            // missing code or permission list defaults to an empty string, and a
                            // missing error code reads as 0.
                            with(extras!!) {
                                AuthResult(
                                    authCode = requireNotNull(
                                        this.getString(
                                            "_bytedance_params_authcode",
                                            ""
                                        )
                                    ),
                                    state = this.getString("_bytedance_params_state"),
                                    scopes = requireNotNull(
                                        this.getString(
                                            "_bytedance_params_granted_permission",
                                            ""
                                        )
                                    ),
                                    errorCode = this.getInt("_bytedance_params_error_code"),
                                    errorMsg = this.getString("_bytedance_params_error_msg"),
                                    extra = this.getBundle("_bytedance_params_extra"),
                                    authError = this.getString("_bytedance_params_auth_error"),
                                    authErrorDesc = this.getString("_bytedance_params_auth_error_description")
                                )
                            }
                        }
                    }
                }

        // Assigned even when null, so a later intent without a result clears an earlier one.
        authResult = tokenResult

        Logger.d("$tokenResult")
    }
}
