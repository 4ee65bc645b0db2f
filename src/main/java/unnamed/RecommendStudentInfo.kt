/*
 * Carries a recommended student's message id, avatar, name, notice and details, and supplies
 * hand-written equals, hashCode and toString that cover all five fields.
 */
package unnamed

class RecommendStudentInfo(
    val messageId: Int,
    val avatar: String,
    val name: String,
    val notice: String,
    val details: ArrayList<*>
) : ItemCountLimit() {

    /**
     * The limit reported to ItemCountLimit is the message id itself.
     */
    override fun maxCount() = messageId

    override fun equals(o: Any?) =
        this === o || o is RecommendStudentInfo &&
            messageId == o.messageId &&
            avatar == o.avatar &&
            name == o.name &&
            notice == o.notice &&
            details == o.details

    /**
     * Combines the fields in declaration order with multiplier 31, using the same fields that
     * equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = result * 31 + avatar.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + notice.hashCode()
        return result * 31 + details.hashCode()
    }

    override fun toString() = "RecommendStudentInfo(messageId=$messageId, avatar=$avatar, name=$name, notice=$notice, details=$details)"
}
