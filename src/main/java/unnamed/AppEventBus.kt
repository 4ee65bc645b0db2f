package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evsavan.events.ATEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The app's event bus. An event reaches the handlers collecting when it is posted; none is kept
 * for later ones.
 */
object AppEventBus {
    private val events = MutableSharedFlow<ATEvent>(extraBufferCapacity = 64)

    fun post(event: ATEvent) {
        events.tryEmit(event)
    }

    /** Hands every event to [handler] until [owner] is destroyed. */
    fun subscribe(owner: LifecycleOwner, handler: (ATEvent) -> Any?) {
        owner.lifecycleScope.launch { events.collect { handler(it) } }
    }

    /** Hands events to [handler] only while [owner] is at least started. */
    fun observe(owner: LifecycleOwner, handler: (ATEvent) -> Any?) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { events.collect { handler(it) } }
        }
    }
}
