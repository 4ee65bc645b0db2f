package unnamed

/**
 * Both title and content may be null.
 */
data class DetailsFragment(val title: String?, val content: String?) : ContentFragment
