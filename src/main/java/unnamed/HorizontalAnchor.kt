package unnamed

/**
 * The horizontal counterpart of VerticalAnchor: a top or bottom anchor of a KeyedWindow.
 */
public data class HorizontalAnchor(
    val id: Any,
    val index: Byte,
    val reference: KeyedWindow
)
