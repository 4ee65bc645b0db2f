package unnamed

/**
 * Pairs the response's __typename string with its DetailsFragment fragment data.
 */
data class Detail(
    val __typename: String,
    val detailsFragment: DetailsFragment
)
