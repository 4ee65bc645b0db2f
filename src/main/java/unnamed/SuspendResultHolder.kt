/*
 * Acts as a Continuation with EmptyCoroutineContext that keeps its outcome when resumed instead of
 * passing it on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

class SuspendResultHolder(param: DefaultConstructorMarker?) : SyntheticConstructorBase(param), Continuation<Any?> {
    @JvmField
    var delegate: Continuation<Any?>? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var scope: SuspendBlock? = null
    @JvmField
    var unitValue: Unit? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    // Keeps the resumed result and drops the pending continuation
    override fun resumeWith(pResult: Result<Any?>) {
        delegate = null
        // The whole Result wrapper is stored, so readers must unwrap success or failure from
        // result themselves.
        result = pResult
    }
}
