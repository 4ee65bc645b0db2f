/*
 * Compose modifier element that creates an AnimatedSizeModifier holding its three values and, on
 * update, copies the same three values onto an existing node.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class StateSnapshot<T>(
    val key: StateHolder9,
    val mode: LambdaDispatcher3,
    val source: Orientation
) : ModifierNodeElement<AnimatedSizeModifier>() {

    override fun create(): AnimatedSizeModifier {
        val node = AnimatedSizeModifier()
        node.sizeAnimation = key
        node.measureCallback = mode
        node.layoutState = source
        return node
    }

    override fun update(node: AnimatedSizeModifier) {
        node.sizeAnimation = key
        node.measureCallback = mode
        node.layoutState = source
    }

    /**
     * key is compared with equals but mode and source by reference; Compose uses this equality to
     * decide whether update must run on the node.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateSnapshot<*>) return false

        return key == other.key &&
                mode === other.mode &&
                source === other.source
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }
}
