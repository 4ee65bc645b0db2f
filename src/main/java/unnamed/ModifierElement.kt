/*
 * A Compose modifier element that builds a KeyedBlockNode carrying key and block, and copies both
 * onto an existing node on update. value never reaches the node; it only takes part in equality
 * and hashing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ModifierElement(val key: ElementKey, val block: Function2<*, *, *>, val value: Any) :
    ModifierNodeElement<KeyedBlockNode>() {

    override fun create(): KeyedBlockNode {
        return KeyedBlockNode().apply {
            this.key = this@ModifierElement.key
            this.block = this@ModifierElement.block
        }
    }

    override fun update(node: KeyedBlockNode) {
        node.key = this@ModifierElement.key
        node.block = this@ModifierElement.block
    }

    /**
     * key is compared by identity and value by equals, while block is left out, so elements
     * differing only in block are equal and Compose keeps the node without calling update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ModifierElement::class.java != other.javaClass) return false

        val element = other as ModifierElement
        return key === element.key && value == element.value
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + 1237
        result = 31 * result + value.hashCode()
        return result
    }
}
