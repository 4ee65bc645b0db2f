/*
 * Implements a suspending two-argument lambda as a state machine that calls
 * repository.api.findProducts with four captured ints and returns the result. invoke copies the
 * lambda through create with a new continuation and starts it with doResume. The resumed flag
 * tells the first run, which makes the call, from a later resumption, which only checks for
 * failure and passes the value back.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class SuspendInvoker3(
	val repository: VideoSectionRepository,
	val startIndex: Int,
	val count: Int,
	val pageSize: Int,
	val limit: Int,
	continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation),
	Function2<CoroutineScope, Continuation<Unit>, Any?> {
	// set once the body has started, so a resumption returns the result directly
	var resumed = false

	override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
		return SuspendInvoker3(repository, startIndex, count, pageSize, limit, continuation)
	}

	override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
		return (create(scope, continuation) as SuspendInvoker3).doResume(
			Unit,
		)
	}

	override fun doResume(obj: Any?): Any? {
		val coroutineSuspended: Any? = COROUTINE_SUSPENDED
		val wasResumed = resumed
		if (wasResumed) {
			if (!wasResumed) {
				ThrowHelper2.fail("call to 'resume' before 'invoke' with coroutine")
			}
			ResultChecks.throwOnFailure(obj)
			return obj
		}
		ResultChecks.throwOnFailure(obj)
		val api = repository.api
		// Set before the call so that a resume after suspension takes the early-return branch.
		resumed = true
		val findProducts = api.findProducts(
			startIndex,
			count,
			pageSize,
			limit,
			this,
		)
		return if (findProducts === coroutineSuspended) coroutineSuspended else findProducts
	}
}
