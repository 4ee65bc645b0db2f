/*
 * Holds search screen state, defaulting to no products, no results, not requesting, paging enabled
 * and no error.
 */
package unnamed

public data class SearchScreenUiState(
   public val products: List<ProductItem> = emptyList(),
   public val searchResults: ArrayList<ProductItem>? = null,
   public val isRequesting: Boolean = false,
   public val isPagingEnabled: Boolean = true,
   public val errorMessage: ActionCallback3? = null
)
