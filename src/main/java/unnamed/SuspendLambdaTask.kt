/*
 * Runs one of three pointer gestures inside a PointerScope, chosen by type, with value cast to
 * whatever that branch expects. Type 0 follows pressed pointers into a StretchOverscrollEffect
 * until all are lifted. Type 1 consumes a press, reports its position to a callback and consumes
 * the release. Any other type watches the Initial pass and flags a completed tap in a Boolean
 * state.
 */
package unnamed

class SuspendLambdaFactory(
    val type: Byte = 0,
    val value: Any
) {

    suspend operator fun invoke(scope: PointerScope) {
        when(type){
            0.toByte() -> {
                val state = value as StretchOverscrollEffect
                // Get the first pointer to trigger detection
                val firstPointer = scope.awaitDown()

                state.pendingPointerId = firstPointer.id
                state.pendingScaleFactor = firstPointer.position

                while (true) {
                    val currentEvent = scope.awaitEvent(PointerPass.Main)
                    val pressedPointers = currentEvent.changes.filter { it.pressed }

                    // If the tracked pointer has lifted but others stay down, tracking moves to
                    // the first still pressed one.
                    val primaryPointer = pressedPointers.firstOrNull { it.id == state.pendingPointerId }
                        ?: pressedPointers.firstOrNull() // Fallback to first available if primary is lifted

                    if (primaryPointer != null) {
                        state.pendingPointerId = primaryPointer.id
                        state.pendingScaleFactor = primaryPointer.position
                    }

                    // Exit detection when no pointers are left
                    if (pressedPointers.isEmpty()) {
                        // The id is reset to PointerKey(-1L) before returning, so the stored id
                        // never names a lifted pointer.
                        state.pendingPointerId = PointerKey(-1L)
                        return
                    }
                }
            }

            1.toByte() -> {
                val down = scope.awaitPress()
                down.consume()
                (value as (ScreenPosition) -> Unit).invoke(down.position)
                val up = scope.awaitUp(PointerPass.Main)
                up?.consume()
            }
            else -> {
                scope.awaitDown(pass = PointerPass.Initial)
                val up = scope.awaitUp(PointerPass.Initial)

                // The state only becomes true when awaitUp returns an up event; a null result
                // leaves it unchanged.
                if (up != null) (value as ValueStateBase<Boolean>).value = true
            }
        }
    }
}
