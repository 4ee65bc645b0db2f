/*
 * Runs one animation for a runner and reports whether it ended normally or at a bound. It loads
 * the runner's state vector, target and running flag, drives a copy of that state through
 * runAnimation with a frame listener that shares a boolean flag, then picks the end reason from
 * that flag.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal class AnimateBoundedLambda(
    private val runner: AnimatedFloatRunner,
    private val initialValue: Any?,
    private val spec: BoundedAnimationSpec,
    private val durationMillis: Long,
    private val onUpdate: (Any?) -> Unit
) {
    suspend fun run(): AnimationOutcome {
        try {
            runner.state.vector = runner.converter.toVector(initialValue)
            runner.targetState.setValue(spec.targetValue)
            runner.runningState.setValue(true)

            val animation = runner.state.copyWithValue(null, 23)
            val didBoundClamp = Ref.BooleanRef()

            val frameListener = MultiActionLambda2(
                runner = runner,
                animation = animation,
                onUpdate = onUpdate,
                didBoundClamp = didBoundClamp
            )

            runAnimation(animation, spec, durationMillis, frameListener)

            // The flag is read only after runAnimation returns; if it was set during the frames,
            // the outcome is BoundReached.
            val endReason = if (didBoundClamp.element) {
                LoadState2.BoundReached
            } else {
                LoadState2.Finished
            }

            runner.finish()
            return AnimationOutcome(animation, endReason)
        } catch (e: CancellationException) {
            runner.finish()
            throw e
        }
    }
}
