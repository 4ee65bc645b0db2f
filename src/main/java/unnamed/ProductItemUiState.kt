package unnamed

/**
 * A product group: its items, as a tab whether it is selected, as a list section whether it is expanded.
 */
data class ProductItemUiState(
    val groupKey: String,
    val groupName: String,
    val groupItems: List<ProductItem>,
    val isSelected: Boolean = false,
    val isExpanded: Boolean = false,
)
