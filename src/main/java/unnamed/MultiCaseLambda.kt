package unnamed

import com.stripe.android.googlepaylauncher.GooglePayLauncher
import java.util.concurrent.atomic.AtomicBoolean

// Multi-case lambda: caseId selects which body runs with the two captured values. The app's cases
// (21 single-delivery LiveData, 27 Google Pay result) stand here; the rest of the shrinker's merge
// (the 28 paged list among them) stands in MergedMultiCaseLambda.
class MultiCaseLambda(
    val primary: Any?,
    val secondary: Any?,
    val caseId: Byte
) : Function1<Any?, Any?> {
    /**
     * Each case casts primary, secondary and p1 to fixed types, so a caseId paired with other
     * types throws ClassCastException. Any caseId other than 21 runs case 27.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId.toInt()) {
            21 -> {
                val liveData = primary as SwitchableLiveData<*>
                val listener = secondary as androidx.lifecycle.Observer<Any?>
                // compareAndSet passes at most one value per time pending is set to true; values
                // arriving while it is false are dropped.
                if ((liveData.storage as AtomicBoolean).compareAndSet(true, false)) {
                    listener.onChanged(p1)
                }
                return Unit
            }

            else -> {
                val helper = primary as StripePaymentHelper
                val callback = secondary as (Result<Boolean>) -> Unit
                val result = p1 as GooglePayLauncher.Result
                // Cancel reports success(false) rather than a failure, so callers can tell it
                // apart from errors. Only cancel and failure send a tracked event.
                if (result == GooglePayLauncher.Result.Canceled) {
                    helper.reportGooglePayFailure(mapOf("value" to "Cancel by User"))
                    callback.invoke(Result.success(false))
                } else if (result == GooglePayLauncher.Result.Completed) {
                    callback.invoke(Result.success(true))
                } else if (result is GooglePayLauncher.Result.Failed) {
                    val error = result.error
                    helper.reportGooglePayFailure(mapOf("value" to error.message.toString()))
                    callback.invoke(Result.failure(error))
                } else {
                    // Reached only by a Result subtype other than these three.
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
