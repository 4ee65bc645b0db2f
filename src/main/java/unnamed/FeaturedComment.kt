/*
 * A student's featured comment with translation state, nullable original text and a loading flag.
 */
package unnamed

data class FeaturedComment(
    val id: Int,
    val comment: String,
    val studentName: String,
    val studentAvatar: String,
    val translatable: Boolean,
    val isTranslated: Boolean,
    val originalComment: String?,
    val isLoading: Boolean
)
