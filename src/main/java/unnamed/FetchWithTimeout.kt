/*
 * Holds the state of a resumable suspend block that serializes fetches through a mutex kept in the
 * helper's tertiary slot. The fetch is a timed request built from the config and transport pair in
 * the helper's secondary slot. Invoking the block makes a fresh copy bound to the completion and
 * starts it at step 0. Each suspension returns COROUTINE_SUSPENDED, and a later doResume call
 * continues from the saved step. The pending fields carry kind, helper and URL across the lock
 * wait and are cleared before the fetch starts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchWithTimeout(
    @JvmField val helper: SessionHelper,
    @JvmField val kind: RequestKind,
    @JvmField val url: String,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Taken from helper.tertiary and kept here so steps 1 and 2 can unlock it after resuming.
     */
    @JvmField var mutex: Mutex? = null
    @JvmField var pendingKind: RequestKind? = null
    @JvmField var pendingHelper: SessionHelper? = null
    @JvmField var pendingUrl: String? = null
    /**
     * Timeout saved across the lock wait; step 0 sets it to 10000 milliseconds.
     */
    @JvmField var timeoutMs: Short = 0
    @JvmField var step: Byte = 0

    /**
     * Builds a new instance with the same helper, kind and URL bound to the given completion, so
     * each run starts at step 0 with empty pending state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchWithTimeout(helper, kind, url, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(scope, completion as Continuation<Any?>) as FetchWithTimeout).doResume(Unit)
    }

    // Resumable steps: 0 locks the mutex, 1 runs the timed fetch, 2 hands back its result.
    // The mutex is released whenever the fetch finishes or fails.
    public override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val lock: Mutex
        if (step.toInt() == 0 || step.toInt() == 1) {
            val timeout: Long
            val target: SessionHelper?
            val requestUrl: String?
            val requestKind: RequestKind?
            if (step.toInt() == 0) {
                ResultChecks.throwOnFailure(outcome)
                target = helper
                lock = target.tertiary as Mutex
                mutex = lock
                requestKind = kind
                pendingKind = requestKind
                pendingHelper = target
                requestUrl = url
                pendingUrl = requestUrl
                timeoutMs = 10000
                step = 1
                // If the lock is busy, this returns COROUTINE_SUSPENDED. Once the mutex is
                // acquired, doResume runs again with step already 1 and reads the saved fields.
                if (lock.lock(this) === suspended) {
                    return suspended
                }
                timeout = 10000L
            } else {
                timeout = timeoutMs.toLong()
                requestUrl = pendingUrl
                target = pendingHelper
                requestKind = pendingKind
                lock = mutex!!
                ResultChecks.throwOnFailure(outcome)
            }
            try {
                // PRIMARY maps to 3 and SECONDARY to 4. Any other kind, null included, maps to 2.
                val timeoutType = if (requestKind == RequestKind.PRIMARY) 3 else if (requestKind == RequestKind.SECONDARY) 4 else 2
                val dependencies = target!!.secondary as PairHolder
                val config = dependencies.first as RequestConfig
                val transport = dependencies.second as RequestTransport
                val block = TimedFetchBlock(timeout, target, requestUrl, requestKind, null)
                mutex = lock
                // Pending fields are cleared before the fetch. After the fetch, step 2 needs only
                // the mutex.
                pendingKind = null
                pendingHelper = null
                pendingUrl = null
                step = 2
                // A suspended fetch leaves the lock held while COROUTINE_SUSPENDED is returned.
                // Its result arrives later through doResume at step 2.
                val fetched = block.invoke(TimedRequest(config, transport, requestUrl, timeoutType), this)
                if (fetched === suspended) {
                    return suspended
                }
                outcome = fetched
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            lock = mutex!!
            try {
                ResultChecks.throwOnFailure(outcome)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // A result that is not a FetchResult throws ClassCastException, and the lock is released
        // before that exception is rethrown.
        val fetchResult = try {
            outcome as FetchResult
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return fetchResult
    }
}
