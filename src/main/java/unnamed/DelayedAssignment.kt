/*
 * Waits DelayDefaults.duration, emits the request into the interaction source, and then stores it
 * on the target in the slot chosen by variant.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAssignment(
    val source: MutableInteractionSource,
    val request: ContinuationPayload,
    val target: ContinuationOwner,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(DelayDefaults.duration)
        source.emit(request)
        // Variant 0 fills primaryRequest and any other value fills secondaryRequest, always after
        // the emit.
        if (variant.toInt() == 0) {
            target.primaryRequest = request
        } else {
            target.secondaryRequest = request
        }
    }
}
