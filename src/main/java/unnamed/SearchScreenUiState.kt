package unnamed

/**
 * The defaults describe the state before any request: no products, not requesting, paging enabled.
 */
public data class SearchScreenUiState(
   public val products: List<Product> = emptyList(),
   public val searchResults: ArrayList<Product>? = null,
   public val isRequesting: Boolean = false,
   public val isPagingEnabled: Boolean = true,
   public val errorMessage: ActionCallback3? = null
)
