package app.controlpanel

import android.util.Log
import app.util.ResultListener
import com.evsavan.DsBridgeWebViewActivity
import com.evsavan.network.beans.Me
import com.apollographql.apollo.exception.ApolloException

/**
 * Result callback of UpdateUserAPI: stores on the activity whether the user
 * has purchased.
 */
class UpdateUserCallback(private val activity: DsBridgeWebViewActivity) : ResultListener {

    override fun onError(error: ApolloException) {
        // A failure only logs and leaves hasPurchased as it was.
        Log.d(activity.TAG, "UpdateUserAPI.onError: $error")
    }

    override fun onSuccess(o: Any?) {
        val result = o as? Me
        // A result that is not Me, or a null result, sets hasPurchased to false.
        activity.hasPurchased = result?.hasPurchased ?: false
    }
}
