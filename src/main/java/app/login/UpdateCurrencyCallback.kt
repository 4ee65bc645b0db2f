/*
 * Handles the user-update reply: on success it stores the result as the user currency (null if not
 * a String) and runs the optional callback; on error it runs the callback and logs.
 */
package app.login

import android.util.Log
import app.util.CurrencyManager
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException

class UpdateCurrencyCallback(private val callback: (() -> Unit)?,
                                      private val fragment: LoginDialogFragment) :
    ResultListener {
    override fun onSuccess(result: Any?) {
        CurrencyManager.setUserCurrency(result as? String)
        callback?.invoke()
    }

    override fun onError(error: ApolloException) {
        callback?.invoke()
        Log.e(LoginDialogFragment.TAG, "updateCurrency.onError: " + error.message)
    }
}
