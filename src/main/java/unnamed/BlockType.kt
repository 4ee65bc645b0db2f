package unnamed

/**
 * The kind of a dynamic block in a chat message (SocketDynamicBlock; EnumSwitchMaps names it
 * ContentBlockType): a cohesion block groups text and button blocks.
 */
enum class BlockType(val rawValue: String) {
    cohesion("cohesion"),
    text("text"),
    text_v2("text_v2"),
    button("button"),
    button_v2("button_v2"),
}
