package unnamed

/** One block of a cohesion block: its kind and its text or button params (SocketDynamicBlock). */
data class BlockData(
    val blockType: BlockType,
    val textParams: TextParams?,
    val buttonParams: ButtonParams?
)
