/*
 * Vertical menu position that lines up a point on the menu with a point on the anchor, each point
 * chosen by its own alignment.
 */
package unnamed

class VerticalPlacement(
  val menuAlignment: VerticalAlignment,
  val anchorAlignment: VerticalAlignment
) : VerticalMenuPosition {
  /**
   * Suppose the anchor top is 100, its alignment gives 40 for height 80, and the menu's gives 10
   * for height 20; then the menu starts at 100 + 40 - 10 = 130.
   */
  override fun measureOffset(anchorBounds: IntBounds, anchorSize: Long, menuSize: Int): Int {
    val yAnchorSize = anchorBounds.height
    val target = anchorAlignment.align(0, yAnchorSize)
    val origin = -menuAlignment.align(0, menuSize)
    return anchorBounds.top + target + origin
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VerticalPlacement) return false

    if (menuAlignment != other.menuAlignment) return false
    if (anchorAlignment != other.anchorAlignment) return false

    return true
  }

  override fun hashCode(): Int {
    var result = menuAlignment.bias.hashCode()
    result = 31 * result + anchorAlignment.bias.hashCode()
    return result
  }

  override fun toString(): String =
    "Vertical(menuAlignment=$menuAlignment, anchorAlignment=$anchorAlignment)"
}
