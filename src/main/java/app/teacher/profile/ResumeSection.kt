package app.teacher.profile

/**
 * Equality and hash depend on the title and on list equality of items, which in turn uses
 * ResumeItemBean's equals.
 */
class ResumeSection(val title: String, val items: ArrayList<ResumeItemBean>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResumeSection) return false

        if (title != other.title) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResumeBean(title=$title, items=$items)"
    }
}
