/*
 * Holds one block's type with its optional text and button parameters.
 */
package unnamed

data class Block1(
    val blockType: BlockType,
    val textParams: TextParams?,
    val buttonParams: ButtonParams?
)
