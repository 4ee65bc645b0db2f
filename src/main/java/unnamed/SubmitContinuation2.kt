/*
 * Runs one suspending fetchSorted call on config.style as a two-argument coroutine lambda that
 * captures seventeen inputs. invoke builds a fresh instance through create, bound to the given
 * continuation, and starts it with doResume(Unit). The started flag gives doResume two states. On
 * first entry it calls fetchSorted and passes itself as the continuation. On a later entry, after
 * that call suspended, it returns the delivered result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.ArrayList

import kotlin.coroutines.Continuation

class SubmitContinuation2(
    val config: LayoutConfig,
    val firstText: String,
    val secondText: String,
    val thirdText: String,
    val firstList: ArrayList<Any?>,
    val secondList: ArrayList<Any?>,
    val fourthText: String,
    val fifthText: String,
    val sixthText: String,
    val seventhText: String,
    val eighthText: String,
    val ninthText: String,
    val tenthText: String,
    val eleventhText: String,
    val twelfthText: String,
    val priceRange: PriceRange,
    val itemList: List<Any?>,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * False until fetchSorted has been called; it selects which branch of doResume runs.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(coroutineScope, continuation) as SubmitContinuation2).doResume(Unit)
    }

    /**
     * Copies every captured input into a new instance bound to completion; the value argument is
     * not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SubmitContinuation2(
            config, firstText, secondText, thirdText, firstList, secondList, fourthText, fifthText, sixthText,
            seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, priceRange, itemList, completion
        )
    }

    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumed after fetchSorted suspended: the result is its final value, and a failure result
        // is rethrown.
        if (started) {
            ResultChecks.throwOnFailure(result)
            return result
        }

        ResultChecks.throwOnFailure(result)
        val repository = config.style
        // Set before the call so that a resume after suspension takes the branch above instead of
        // fetching again.
        started = true

        val response = repository.fetchSorted(
            firstText,
            secondText,
            thirdText,
            firstList,
            secondList,
            fourthText,
            fifthText,
            sixthText,
            seventhText,
            eighthText,
            ninthText,
            tenthText,
            eleventhText,
            twelfthText,
            priceRange,
            itemList,
            this
        )
        // Both paths return response; when it is the suspension marker, the caller suspends until
        // this lambda is resumed.
        if (response == suspended) {
            return suspended
        } else {
            return response
        }
    }
}
