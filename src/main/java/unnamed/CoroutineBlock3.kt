package unnamed

/** Several awaiting blocks sharing one class; [kind] picks the block and [body] holds what it works on. */
public class CoroutineBlock3(
    private val body: Any?,
    private val kind: Byte,
) : suspend (ScopeWrapper) -> Any? {

    /**
     * The body is cast to the type the kind expects, so a mismatched pair fails with
     * ClassCastException when invoked.
     */
    override suspend fun invoke(scopeWrapper: ScopeWrapper): Any? = when (kind.toInt()) {
        0 -> EventAwaits.awaitDown(scopeWrapper, body as DispatcherSet)
        1 -> {
            val event = scopeWrapper.awaitEvent(DispatcherSet.Main)
            // Only an event of type 1 runs the callback; any other type finishes without calling
            // it.
            if (event.type == 1) {
                (body as Function0<*>).invoke()
            }
            Unit
        }
        // Kinds 2 and above never return; the loop ends only when the coroutine is cancelled.
        2 -> {
            // Reports the pressed state on every event, forever.
            while (true) {
                val event = scopeWrapper.awaitEvent(DispatcherSet.Initial)
                (body as PressListener).invoke(!EventChecks.allReleased(event))
            }
        }
        else -> {
            // Reports the pressed state on every event, forever.
            while (true) {
                val event = scopeWrapper.awaitEvent(DispatcherSet.Initial)
                (body as PressTracker).setPressed(!EventChecks.allReleased(event))
            }
        }
    }
}
