package unnamed

import android.util.Log

suspend fun configReadErrorHandler(
    handleErrorDownstream: FlowCollector3,
    throwable: Throwable,
) {
    Log.w("FirebaseSessions", "Failed to read config values: " + throwable);
    // The error is logged, not rethrown; downstream receives SessionSupport.EMPTY_CONFIG instead.
    handleErrorDownstream.emit(SessionSupport.EMPTY_CONFIG);
}
