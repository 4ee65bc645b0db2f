/*
 * Handles one wrapped key event and returns whether it was consumed, with kind selecting one of
 * two behaviours. Kind 0 tries, in order, focus-move keys, the state's own key handler, and then
 * two key rules whose roles swap when strict is set. Any other kind may invoke a task and then
 * records in the scope holder whether a PrimaryEditable target in strict mode saw one of five
 * fixed key codes. The constructor arguments are untyped and cast inside each branch, so callers
 * must pass the types that their kind expects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.view.KeyEvent

private class KeyEventHandler3(
    private val target: Any,
    private val state: Any,
    private val scope: Any,
    private val strict: Boolean,
    private val kind: Byte
) : (KeyEventWrapper) -> Boolean {
    override fun invoke(wrapper: KeyEventWrapper): Boolean {
        val keyEvent: KeyEvent = wrapper.event

        if (kind == 0.toByte()) {
            return when
            {
                // The first matching branch wins, so focus-move keys are claimed before the
                // state's own key handler sees them.
                KeyEventChecks.isFocusMoveKey(keyEvent) -> {
                    (target as ip9).i(6, true)
                    true
                }

                (state as ComposableItem).keyHandler.onKeyEvent() -> true

                // With strict set, the primary rule launches the navigation task and the secondary
                // rule calls i(2, true); without strict the two rules swap roles.
                if (strict) KeyEventRules.isPrimaryKey(keyEvent) else KeyEventRules.isSecondaryKey(keyEvent) -> {
                    (scope as CoroutineScope).launch(
                        block = KeyNavigationTask(state as ComposableItem, 1, target, 1, null)
                    )
                    true
                }

                if (strict) KeyEventRules.isSecondaryKey(keyEvent) else KeyEventRules.isPrimaryKey(keyEvent) -> {
                    (target as ip9).i(2, true)
                    true
                }

                else -> false
            }
        } else {
            if (KeyEventTypes.typeOf(keyEvent) == 1) {
                // Runs only for event type 1. The key code is shifted into the high 32 bits before
                // it is compared with the fixed code.
                if (KeyEventDecoder.decodeBooleanValue(keyEvent) || KeyCodes.isSame(
                        keyEvent.keyCode.toLong() shl 32,
                        266287972352L
                    )
                ) {
                    // For any other target, the task runs on either condition and control falls
                    // through, so the event is still reported as unconsumed below. For
                    // PrimaryEditable, only the decoder check runs the task, and the event is then
                    // consumed.
                    if (target as String != "PrimaryEditable") {
                        (state as TaskFunction).invoke()
                    } else if (KeyEventDecoder.decodeBooleanValue(keyEvent)) {
                        (state as TaskFunction).invoke()
                        return true
                    }
                }
            }
            // Each call that reaches this point overwrites the scope holder, so it always reflects
            // the latest event of this kind.
            if (target as String == "PrimaryEditable"
                && strict
                &&
                (KeyCodes.isSame(
                    keyEvent.keyCode.toLong() shl 32, 261993005056L
                )
                        || KeyCodes.isSame(
                    keyEvent.keyCode.toLong() shl 32, 85899345920L
                )
                        || KeyCodes.isSame(
                    keyEvent.keyCode.toLong() shl 32, -4294967304589934592L
                )
                        || KeyCodes.isSame(
                    keyEvent.keyCode.toLong() shl 32, 81604378624L
                )
                        || KeyCodes.isSame(
                    keyEvent.keyCode.toLong() shl 32, -4294967300294967296L
                ))
            ) {
                (scope as dbe<Boolean>).value = true
                return true
            } else {
                (scope as dbe<Boolean>).value = false
                return false
            }
        }
    }
}
