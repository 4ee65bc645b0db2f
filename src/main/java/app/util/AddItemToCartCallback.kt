/*
 * Handles the result of an add-to-cart request. Errors are logged and shown in a long toast, and a
 * null result is only logged. Any other result opens the web view, but only when shouldRefresh is
 * set.
 */
package app.util

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.MainApplication

class AddItemToCartCallback(
    private val shouldRefresh: Boolean,
    private val context: Context
) : ResultListener {

    override fun onError(error: ApolloException) {
        Log.e(Utilities.logTag, "AddItemToCartIfNotExistAPI: error= " + error.message)
        Toast.makeText(MainApplication.sContext, error.message, Toast.LENGTH_LONG).show()
    }

    override fun onSuccess(data: Any?) {
        if (data == null) {
            Log.w(Utilities.logTag, "AddItemToCartIfNotExistAPI.onResponse: response is null")
            return
        }
        if (shouldRefresh) {
            Utilities.openWebView(context)
        }
    }
}
