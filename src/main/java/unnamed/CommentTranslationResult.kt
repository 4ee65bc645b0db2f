/*
 * Holds a comment's translated text, its optional original text and two translation flags.
 */
package unnamed

data class CommentTranslationResult(val translatedComment : String, val originalComment : String?, val isTranslated : Boolean, val translatable : Boolean)
