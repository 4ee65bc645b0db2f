package unnamed

/** The product group search screen's paged list of all languages: the same rows as the results. */
class ProductGroupPagingAdapter(onClick: (ProductItem) -> Unit) : ProductGroupSearchResultAdapter(onClick)
