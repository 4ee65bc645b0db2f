/*
 * Compose modifier element that creates and updates a PointerInputNode holding a CardInfo2 key, a
 * block and an orientation.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier
private class PointerInputElement<T>(
    val key1: CardInfo2,
    val block: Function2<*, *, *>,
    val mode: Orientation
) : ModifierNodeElement<Modifier.Node>() {

    override fun createNode(): Modifier.Node {
        val pointerNode = PointerInputNode()
        pointerNode.key = key1
        pointerNode.block = block
        pointerNode.mode = mode
        return pointerNode
    }

    override fun updateNode(node: Modifier.Node) {
        val pointerNode = node as PointerInputNode
        val previousKey = pointerNode.key
        // sameKey is read before the key is overwritten. Only a changed key resets needsRestart
        // and calls cancelRequest; a new block or mode alone is just stored.
        val sameKey = previousKey == key1
        pointerNode.key = key1
        pointerNode.block = block
        pointerNode.mode = mode
        if (!sameKey) {
            pointerNode.needsRestart = false
            AppHelpers.cancelRequest(pointerNode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement<*>) return false
        if (key1 != other.key1) return false
        // block and mode compare by identity, so a new lambda instance makes elements unequal and
        // Compose then calls updateNode.
        if (block !== other.block) return false
        if (mode !== other.mode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key1.hashCode()
        result = 31 * result + block.hashCode()
        result = 31 * result + mode.hashCode()
        return result
    }
}
