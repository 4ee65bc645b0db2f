/*
 * Builds a FlingAnimation from state and scope, evaluates it at value, and stores the result in
 * target.element.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun ScrollAnimator.runFloatRef(
    scope: CameraSettingsApplier,
    target: Ref.FloatRef,
    state: SelectionState2,
    value: Float
) {
    val transform = FlingAnimation(state, scope)
    target.element = evaluate(transform, value)
}
