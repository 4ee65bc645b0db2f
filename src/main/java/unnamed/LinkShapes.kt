package unnamed

data class LinkShapes(
    val extraSmall: LayoutModifier2,
    val default: LayoutModifier2,
    val primaryButton: LayoutModifier2,
    val primaryButtonHeight: DpDimension
) {

    /**
     * Lists all four properties in declaration order.
     */
    override fun toString(): String {
        return "LinkShapes(extraSmall=$extraSmall, default=$default, primaryButton=$primaryButton, primaryButtonHeight=$primaryButtonHeight)"
    }
}
