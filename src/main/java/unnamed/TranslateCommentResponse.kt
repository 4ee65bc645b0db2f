package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to null or false.
 */
@Serializable
data class TranslateCommentResponse(
    val comment: String? = null,
    val originalComment: String? = null,
    val isTranslated:Boolean = false,
    val translatable:Boolean = false,
    val translation: String?=null
)
