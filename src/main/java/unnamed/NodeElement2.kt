/*
 * Describes a Compose modifier element that builds and refreshes an OrientedLayoutNode from nine
 * settings. Compose calls create for a new node and update to push the settings into an existing
 * one. equals and hashCode compare all nine settings, so an element equal to the previous one lets
 * Compose skip update.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

class NodeElement2(
    val focusRequesterHolder: FocusRequesterHolder?,
    val floatFunction: FloatSuspendFunction?,
    val action: SuspendAction2?,
    val direction: f6f,
    val interactionSourceProvider: InteractionSourceProvider?,
    val floatSource: FloatSourceB,
    val enabled: Boolean,
    val reversed: Boolean,
    val startImmediately: Boolean,
) : ModifierNodeElement<Modifier.Node>() {

    /**
     * Copies every setting straight onto a new node, one field at a time, without going through
     * updateParams.
     */
    override fun create(): Modifier.Node {
        val node = OrientedLayoutNode()
        node.floatSource = floatSource
        node.direction = direction
        node.enabled = enabled
        node.reversed = reversed
        node.floatFunction = floatFunction
        node.action = action
        node.focusRequesterHolder = focusRequesterHolder
        node.startImmediately = startImmediately
        node.interactionSourceProvider = interactionSourceProvider
        return node
    }

    /**
     * The arguments follow a different order from the constructor, with startImmediately ahead of
     * enabled and reversed; since all three are Boolean, a reordering would still compile while
     * mixing up the flags.
     */
    override fun update(node: Modifier.Node) {
        (node as OrientedLayoutNode).updateParams(
            focusRequesterHolder,
            floatFunction,
            action,
            direction,
            interactionSourceProvider,
            floatSource,
            startImmediately,
            enabled,
            reversed,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass never equals this element.
        if (other == null || this::class != other::class) return false

        other as NodeElement2

        if (floatSource != other.floatSource) return false
        if (direction != other.direction) return false
        if (enabled != other.enabled) return false
        if (reversed != other.reversed) return false
        if (floatFunction != other.floatFunction) return false
        if (action != other.action) return false
        if (focusRequesterHolder != other.focusRequesterHolder) return false
        if (startImmediately != other.startImmediately) return false
        if (interactionSourceProvider != other.interactionSourceProvider) return false

        return true
    }

    /**
     * Combines the same nine fields as equals with the multiplier 31, counting a null field as 0,
     * so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = floatSource.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + reversed.hashCode()
        result = 31 * result + (floatFunction?.hashCode()?:0)
        result = 31 * result + (action?.hashCode()?:0)
        result = 31 * result + (focusRequesterHolder?.hashCode()?:0)
        result = 31 * result + startImmediately.hashCode()
        result = 31 * result + (interactionSourceProvider?.hashCode()?:0)
        return result
    }
}
