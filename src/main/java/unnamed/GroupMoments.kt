package unnamed

/** The blocks a cohesion block groups, in order (ButtonData). */
data class GroupMoments(val blocks: List<BlockData>)
