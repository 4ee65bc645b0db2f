/*
 * Data record for one recommended mentee whose ItemCountLimit maximum reuses messageId.
 */
package unnamed

data class RecommendMenteeInfo(
    val messageId: Int,
    val avatar: String,
    val name: String,
    val notice: String,
    val details: ArrayList<Any?>
) : ItemCountLimit() {

    override fun maxCount(): Int = messageId
}
