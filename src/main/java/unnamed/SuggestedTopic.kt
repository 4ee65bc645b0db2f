/*
 * Holds one suggested topic: an Int id and ten String fields, compared by value as a data class.
 */
package unnamed

data class SuggestedTopic(
    val id: Int,
    val fullTitle: String,
    val impressionDescription: String,
    val quotaDescription: String,
    val title: String,
    val subtitle: String,
    val script: String,
    val suggestionI18n: String,
    val titleI18n: String,
    val topicI18n: String,
    val contentI18n: String
)
