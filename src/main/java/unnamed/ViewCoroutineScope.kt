/*
 * Provides a CoroutineScope attached to a view whose context is always its delegate's context.
 * awaitResult wires the request and this scope into helper objects that share the pending
 * reference, then runs them through CollectHelper.runScoped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewCoroutineScope(
    val view: View,
    val stateHolder: StateHolder,
    val delegate: CoroutineScope
) : CoroutineScope {
    /**
     * Starts empty and is shared with the SelectionCoroutine built in awaitResult.
     */
    val pending = AtomicReference<Any?>(null)

    // Never returns normally; the session runs until it is cancelled.
    suspend fun awaitResult(
        request: ResultCallback
    ): Nothing {
        val hd1 = TextSpeechCallback(request, this, 5.toByte())
        val m = SuspendCaseLambda2(this, null, 7.toByte())
        CollectHelper.runScoped(SelectionCoroutine(hd1, pending, m, null, 15.toByte()))
    }

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}
