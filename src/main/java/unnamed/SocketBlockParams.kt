/*
 * Holds optional blocks, content and an action, serialized with kotlinx.serialization. Each
 * property defaults to null, so JSON that lacks a key still decodes. Equality and hash are by
 * value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SocketBlockParams(
    val blocks: List<SocketDynamicBlock?>? = null,
    val content: String? = null,
    val action: SocketDynamicButtonAction? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketBlockParams) return false

        if (blocks != other.blocks) return false
        if (content != other.content) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        // With all three fields null the hash is 0, since each null adds 0.
        var result = blocks?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "SocketBlockParams(blocks=$blocks, content=$content, action=$action)"
}
