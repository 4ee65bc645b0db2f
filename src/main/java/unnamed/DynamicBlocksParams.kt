/*
 * Wraps a list of blocks, taking equality, hash and text form all from that list's contents.
 */
package unnamed

/** @suppress */
public class DynamicBlocksParams(public val blocks: ArrayList<Any?>) {
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is DynamicBlocksParams &&
            blocks == other.blocks

    override fun hashCode(): Int =
        blocks.hashCode()

    override fun toString(): String =
        "DynamicBlocksParams(blocks=$blocks)"
}
