package app.login

import android.util.Log
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException

/**
 * Finishes the login once the time zones have been fetched; a failed fetch does not block it.
 */
class TimeZonesLoadedListener(
    private val fragment: LoginDialogFragment,
    private val onLoginComplete: () -> Unit
) : ResultListener {
    override fun onSuccess(result: Any?) {
        onLoginComplete()
    }

    override fun onError(error: ApolloException) {
        Log.w(LoginDialogFragment.TAG, "TimeZonesAPI.onError: ${error.message}")
        onLoginComplete()
    }
}
