package app.login

import android.util.Log
import app.util.ResultListener
import app.util.SharedPrefs
import com.apollographql.apollo.exception.ApolloException

/**
 * Once the time zones have been fetched, the device's time zone and currency go to the account
 * (UpdateUserSettingsAction), which then finishes the login; a failed fetch does not block it.
 */
class TimeZonesLoadedListener(
    private val fragment: LoginDialogFragment,
    private val onLoginComplete: () -> Unit
) : ResultListener {
    override fun onSuccess(result: Any?) {
        UpdateUserSettingsAction(fragment, onLoginComplete)(SharedPrefs.getString(fragment.context, "pref_key_auth_token", "").orEmpty())
    }

    override fun onError(error: ApolloException) {
        Log.w(LoginDialogFragment.TAG, "TimeZonesAPI.onError: ${error.message}")
        onLoginComplete()
    }
}
