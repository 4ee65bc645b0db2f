package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the Korean support chat SDK with the app's channel settings. */
class KoreanSupportInitTask(
    val appId: String,
    val channelId: String,
    val token: String,
    val context: Context,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        KoreanSupportSdk.initialize(context, appId, channelId, token)
        return Unit
    }
}
