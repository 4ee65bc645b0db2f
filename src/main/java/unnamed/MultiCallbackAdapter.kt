package unnamed

import tech.cherri.tpdirect.api.TokenFailureCallback
import timber.log.Timber

/**
 * The app's Google Pay token failure callback (mode 9); the rest of the shrinker's merge stands in
 * MergedMultiCallbackAdapter.
 */
class MultiCallbackAdapter(
    @JvmField val target: Any,
    @JvmField val extra: Any,
    @JvmField val mode: Byte,
) : TokenFailureCallback {

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(code: Int, message: String) {
        val reporter = target as GooglePayPresenter
        val onResult = extra as (Any?) -> Any?
        Timber.d("")
        Timber.v("")
        // The error is reported, then passed on as a failed outcome wrapping the message.
        reporter.trackFailure(mapOf("value" to "Error Code: $code, Error Message: $message"))
        val exception = Exception(message)
        val failure = ResultChecks.createFailure(exception)
        onResult.invoke(Result2<Unit>(failure))
    }
}
