/*
 * Wraps an optional delegate for a currency update. Errors are logged and forwarded. A non-null
 * result sets the user currency from its string form before being forwarded, while a null result
 * is only logged.
 */
package app.util

import android.util.Log
import com.apollographql.apollo.exception.ApolloException

class CurrencyUpdateCallback(
    private val delegate: ResultListener?
) : ResultListener {

    override fun onError(error: ApolloException) {
        Log.w("CurrencyManager", "updateCurrency.onError: ${error.message}")
        delegate?.onError(error)
    }

    override fun onSuccess(data: Any?) {
        Log.d("CurrencyManager", "updateCurrency.onResponse: $data")
        if (data != null) {
            CurrencyManager.setUserCurrency(data.toString())
            delegate?.onSuccess(data)
        }
    }
}
