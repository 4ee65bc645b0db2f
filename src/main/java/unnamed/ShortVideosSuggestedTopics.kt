/*
 * Holds the suggested topics for one service id and one language id, exposed as plain Java fields.
 */
package unnamed

data class ShortVideosSuggestedTopics(
    @JvmField val serviceId: Int,
    @JvmField val languageId: Int,
    @JvmField val suggestedTopics: ArrayList<SuggestedTopic>,
)
