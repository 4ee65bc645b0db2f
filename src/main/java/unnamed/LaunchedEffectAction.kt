package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The messenger filter screen's one-off effect (kind 16, MessengerFilterComposables.MessengerFilterScreen):
 * as long as the screen stays, it loads the first page each time the owner resumes. Called as a
 * suspending block: p1 the effect's scope, p2 its continuation.
 */
class LaunchedEffectAction(
    @JvmField val onAction: Function2<Any?, Any?, Any?>,
    @JvmField val owner: LifecycleOwner,
    @JvmField val viewModel: MessengerFilterViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { owner.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.reload(false) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
