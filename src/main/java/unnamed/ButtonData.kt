package unnamed

/** A dynamic block of a chat message (DynamicBlocksParams.blocks): a cohesion block's params. */
data class ButtonData(val groupMoments: GroupMoments)
