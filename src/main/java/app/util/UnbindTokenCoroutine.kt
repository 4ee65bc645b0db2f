/*
 * Asks for the push token to be unbound, reading it from shared preferences first. When the stored
 * token is blank, it fetches a fresh token from Firebase Messaging and stores it before sending
 * the request. onComplete is passed to the request wrapped in UnbindCompletion.
 */
package app.util

import com.evsavan.MainApplication
import com.evsavan.network.apis.graphql.UnbindNotifiableTokenAPI
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

suspend fun unbindTokenCoroutine(onComplete: (() -> Unit)?) {
    val context = MainApplication.sContext
    var token = SharedPrefs.getString(context, "push_token", "")

    // Fall back to fetching the token from Firebase when none is stored
    if (token.isNullOrBlank()) {
        // If the fetch fails, the unbind request is sent with an empty token.
        token = try {
            val newToken = FirebaseMessaging.getInstance().token.await()
            SharedPrefs.putString2(context, "push_token", newToken)
            newToken
        } catch (e: Exception) {
            ""
        }
    }

    UnbindNotifiableTokenAPI(token, UnbindCompletion(onComplete)).execute()
}
