/*
 * Suspend function taking a DensityGate and a ContentScope that reads the scope's packed value
 * into a CountdownTick, passes it to xpi.v, then hands the gate's awaited result to a
 * SuspendCaseLambda passed to xpi.v the same way.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/** Launches the first job, awaits the gate's result, then launches the second job with that result. */
class CourseSyncSuspend(
    private val scope: CoroutineScope,
    private val valueState: ValueState,
    private val dragDirection: MutableInteractionSource,
) : suspend (DensityGate, ContentScope) -> Unit {
    override suspend operator fun invoke(density: DensityGate, contentScope: ContentScope) {
        val position = contentScope.packedValue
        // The first call is made before waiting on the gate, so the CountdownTick is handed off
        // even if the gate never completes.
        xpi.v(scope, null, null, CountdownTick(valueState, position, dragDirection, null, 3.toByte()), 3)
        // The gate must complete with a Boolean; any other result throws ClassCastException and
        // the second call never runs.
        val result = density.awaitCompletion() as Boolean
        xpi.v(
            scope,
            null,
            null,
            SuspendCaseLambda(12.toByte(), valueState, dragDirection, null, result),
            3,
        )
    }
}
