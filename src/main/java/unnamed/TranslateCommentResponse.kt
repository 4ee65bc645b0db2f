/*
 * Decodes a comment-translation reply, reading original_comment and is_translated from snake-case
 * keys. Missing fields default to null or false.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TranslateCommentResponse(
    val comment: String? = null,
    @SerialName("original_comment") val originalComment: String? = null,
    @SerialName("is_translated") val isTranslated:Boolean = false,
    val translatable:Boolean = false,
    val translation: String?=null
)
