/*
 * Places a menu horizontally: item.a plus anchorAlignment's offset over item.d(), minus
 * menuAlignment's offset over menuWidth.
 */
package unnamed

data class HorizontalMenuPosition(
    val menuAlignment: hk2, val anchorAlignment: hk2
) : xtd {
    override fun a(
        item: ljb,
        extent: Long,
        menuWidth: Int,
        layoutDirection: n6c,
    ): Int {
        val anchorAlignmentOffset = anchorAlignment.a(
            0,
            item.d(),
            layoutDirection
        )
        // Example: item.a 100, anchor offset 20, menu offset 50 gives 70.
        return item.a + anchorAlignmentOffset - menuAlignment.a(
            0,
            menuWidth,
            layoutDirection
        )
    }

    override fun toString(): String =
        "Horizontal(menuAlignment=$menuAlignment, anchorAlignment=$anchorAlignment)"
}
