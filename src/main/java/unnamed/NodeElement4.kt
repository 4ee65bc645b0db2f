/*
 * Describes a Compose modifier that creates a ChatSession node from a press state, press and
 * release callbacks and an enabled flag, and on reuse pushes new values into the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class NodeElement4(
    private val state: ButtonShape2?,
    private val onPress: () -> Unit,
    private val onRelease: (() -> Unit)?,
    private val enabled: Boolean,
) : ModifierNodeElement<ChatSession>() {

    override fun create(): ChatSession = ChatSession(state, onPress, onRelease, enabled)

    override fun update(node: ChatSession) {
        node.isConfigured = true
        if (null != null) {
            node.invalidatePointerInput()
        }

        // switching between having and not having a release callback cancels the current press
        val cancelCurrentPress = (node.onRelease == null) != (onRelease == null)
        if (cancelCurrentPress) {
            node.cancelPress()
            node.invalidatePointerInput()
        }
        // Assigned only after the comparison above, which needs the node's previous onRelease;
        // swapping the order would make cancelCurrentPress always false.
        node.onRelease = onRelease
        // Toggles enabled off and on when the node is not attached or a press was cancelled, for
        // example when onRelease goes from null to a lambda.
        val resetPointerInput = !node.attached || cancelCurrentPress
        node.applyUpdate(state, null, enabled, true, null, null, onPress)
        if (resetPointerInput) {
            node.updateEnabled(false)
            node.updateEnabled(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Callbacks compare by identity, so a newly created lambda makes the elements unequal.
        val otherModifier = other as? NodeElement4 ?: return false
        return this.state == otherModifier.state &&
            this.enabled == otherModifier.enabled &&
            this.onPress === otherModifier.onPress &&
            this.onRelease === otherModifier.onRelease
    }

    override fun hashCode(): Int {
        // null and constant members of the element add fixed terms
        var result = state?.hashCode() ?: 0
        result = 31 * result
        result = 31 * result + enabled.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * 31 * result
        result = 31 * result + onPress.hashCode()
        result = 31 * result
        result = 31 * result + (onRelease?.hashCode() ?: 0)
        result = 31 * result
        result = 31 * result + true.hashCode()
        return result
    }
}
