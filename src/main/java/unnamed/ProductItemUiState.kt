package unnamed

/**
 * Elements of groupItems are untyped and may be null.
 */
internal data class ProductItemUiState(
    val groupKey: String,
    val groupName: String,
    val groupItems: List<Any?>,
    val isSelected: Boolean,
)
