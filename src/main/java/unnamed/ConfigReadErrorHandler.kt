/*
 * Logs a failed config read as a warning, then emits SessionSupport.EMPTY_CONFIG downstream
 * instead of rethrowing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import android.util.Log

suspend fun configReadErrorHandler(
    handleErrorDownstream: FlowCollector<Any?>,
    throwable: Throwable,
) {
    Log.w("FirebaseSessions", "Failed to read config values: " + throwable);
    handleErrorDownstream.emit(SessionSupport.EMPTY_CONFIG);
}
