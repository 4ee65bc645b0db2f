/*
 * Value type for a chapter with an id, title and WallTopic list; equality, hashing and text all
 * use exactly these three fields, so equal chapters hash alike.
 */
package unnamed

class Chapter(val id: Int, val title: String, val topics: ArrayList<WallTopic>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Chapter) {
            return false
        }
        return id == other.id && title == other.title && topics == other.topics
    }

    override fun hashCode(): Int {
        val withTitle = HashUtils.hashString(id.hashCode() * 31, 31, title)
        // topics is added last with no further multiply, so its list hash enters the result
        // directly.
        return topics.hashCode() + withTitle
    }

    override fun toString(): String {
        return "Chapter(id=$id, title=$title, topics=$topics)"
    }
}
