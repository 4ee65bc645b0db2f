package unnamed

/**
 * Elements of groupItems are untyped and may be null.
 */
data class ProductItemUiState(
    val groupKey: String,
    val groupName: String,
    val groupItems: List<Any?>,
    val isSelected: Boolean,
)
