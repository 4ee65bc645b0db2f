/*
 * Runs LINE SDK sign-in as an ActivityResultContract. createIntent turns a nonce into an Intent
 * for LineAuthenticationActivity that carries the auth params and config, and it starts a warm-up
 * task the first time only. parseResult maps the returned code and Intent to a LineLoginOutcome of
 * Cancelled, Failed or Approved, where Approved holds the id token.
 */
package com.evsavan.ui.login.linepending

import android.app.Activity.RESULT_CANCELED
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.linecorp.linesdk.auth.LineAuthenticationConfig
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginResult
import com.linecorp.linesdk.auth.a
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity
import java.util.concurrent.Executors
import unnamed.Approved
import unnamed.LineLoginOutcome.Cancelled
import unnamed.LineLoginOutcome.Failed
import unnamed.LineConfigBuilder
import unnamed.LineLoginOutcome
import unnamed.LineScope
import timber.log.Timber
import unnamed.ResponseCode
import unnamed.StartupInitRunnable
import unnamed.StartupState

internal class LineOldChannelLoginContract : ActivityResultContract<String, LineLoginOutcome>() {

    override fun createIntent(context: Context, nonce: String): Intent {
        val authenticationParams = LineAuthenticationParams(
            a().apply {
                a = listOf(LineScope.SCOPE_FIRST, LineScope.SCOPE_SECOND)
                b = nonce
            },
        )

        val authenticationConfig = LineAuthenticationConfig(LineConfigBuilder("YOUR_LINE_CHANNEL_ID", context))

        // One-time startup work, run on a worker thread
        if (!StartupState.initialized) {
            // The flag is set before the task is queued, so later calls to createIntent skip this
            // block even while the warm-up is still running.
            StartupState.initialized = true
            val warmUpExecutor = Executors.newSingleThreadExecutor()
            warmUpExecutor.execute(StartupInitRunnable(context.applicationContext, 0))
            // shutdown lets the task that is already queued finish, then ends the thread and
            // refuses any new tasks.
            warmUpExecutor.shutdown()
        }

        val intent = Intent(context, LineAuthenticationActivity::class.java)
        intent.putExtra("authentication_config", authenticationConfig)
        intent.putExtra("authentication_params", authenticationParams)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LineLoginOutcome {
        // No Intent came back: RESULT_CANCELED maps to Cancelled, and every other code, RESULT_OK
        // included, maps to Failed.
        if (intent == null) {
            return when (resultCode) {
                RESULT_CANCELED -> Cancelled
                else -> Failed
            }
        }
        // When the extra is absent, the fallback from LineLoginResult.b is used instead.
        val result = intent.getParcelableExtra<LineLoginResult>("authentication_result")
            ?: LineLoginResult.b("Authentication result is not found.")
        val responseCode = result.a

        if (responseCode != ResponseCode.SUCCESS && responseCode != ResponseCode.CANCEL) {
            Timber.e("")
        }

        val idToken = result.d?.a

        // CANCEL is checked first. SUCCESS gives Approved only with a non-empty id token, so a
        // success with a null or empty token, or any other code, becomes Failed.
        return when {
            responseCode == ResponseCode.CANCEL -> Cancelled
            responseCode == ResponseCode.SUCCESS && !idToken.isNullOrEmpty() -> Approved(idToken)
            else -> Failed
        }
    }
}
