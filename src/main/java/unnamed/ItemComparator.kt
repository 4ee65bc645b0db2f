package unnamed

/**
 * Orders product items; kind 8 puts the selected items first and keeps the others' order (as kind 8
 * of the left-out SwitchingComparator does).
 */
class ItemComparator(private val kind: Byte) : Comparator<ProductItem> {
    override fun compare(first: ProductItem, second: ProductItem): Int = when (kind.toInt()) {
        8 -> second.isSelected.compareTo(first.isSelected)
        else -> throw IllegalArgumentException("No item order of kind $kind")
    }
}
