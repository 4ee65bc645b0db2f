/*
 * Modifier element that creates and updates a switch thumb node from an interaction source, a
 * checked state and an animation spec. create starts the node with NaN initial offset and size,
 * which the checks in update treat as not yet recorded. update copies the new values. Once the
 * node holds a real initial size or offset, update also creates the matching animation from it if
 * none exists yet.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

private data class ThumbElement(
    private val interactionSource: MutableInteractionSource,
    private val checked: Boolean,
    private val animationSpec: FloatHolder2,
) : ModifierNodeElement<SwitchThumbNode>() {
    override fun create(): SwitchThumbNode {
        val node = SwitchThumbNode()
        node.interactionSource = interactionSource
        node.checked = checked
        node.animationSpec = animationSpec
        node.initialOffset = Float.NaN
        node.initialSize = Float.NaN
        return node
    }

    override fun update(node: SwitchThumbNode) {
        node.interactionSource = interactionSource
        // Measurement is invalidated only when checked actually changes, so this comparison must
        // run before the new value is written.
        if (node.checked != checked) {
            invalidateMeasurement(node)
        }
        node.checked = checked
        node.animationSpec = animationSpec
        // Each animatable is created at most once, starting from its recorded initial value; while
        // that value is NaN the animatable stays null.
        if (node.sizeAnim == null && !node.initialSize.isNaN()) {
            node.sizeAnim = animatableOf(node.initialSize)
        }
        if (node.offsetAnim == null && !node.initialOffset.isNaN()) {
            node.offsetAnim = animatableOf(node.initialOffset)
        }
    }
}
