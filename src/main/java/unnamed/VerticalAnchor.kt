/*
 * Immutable value of an id, a byte index and a KeyedWindow, compared field by field.
 */
package unnamed

public data class VerticalAnchor(
    val id: Any,
    val index: Byte,
    val reference: KeyedWindow
)
