package unnamed

/**
 * Pairs the response's __typename string with its DetailsContent fragment data.
 */
data class Detail(
    val __typename: String,
    val detailsFragment: DetailsContent
)
