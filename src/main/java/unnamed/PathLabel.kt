/*
 * Pairs a label with an optional physical name and compares by value: two instances are equal only
 * when both fields match, and a null physical matches only null.
 */
package unnamed

class PathLabel(
    val label: String,
    val physical: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is PathLabel) return false
        if (label != other.label) return false
        if (physical != other.physical) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + (physical?.hashCode() ?: 0)
        return result
    }

    /**
     * With label "a" and physical "b" this prints a(physical=b).
     */
    override fun toString() = when {
        physical != null -> "$label(physical=$physical)"
        else -> label
    }
}
