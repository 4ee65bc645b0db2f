/*
 * FAQ entry with a title and item strings, whose equality and hash use the array contents rather
 * than array identity.
 */
package app.teacher.profile

data class FAQBean(val title: String, val items: Array<String>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FAQBean

        if (title != other.title) return false
        if (!items.contentEquals(other.items)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + items.contentHashCode()
        return result
    }
}
