/*
 * Key made of a list of path segments and an optional label. Two identifiers match only when both
 * paths and labels are equal. Two null labels match, and a null label adds 0 to the hash, so
 * hashing stays consistent with equals.
 */
package unnamed

class DeferredFragmentIdentifier(val path: List<String>, val label: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        when {
            other !is DeferredFragmentIdentifier -> return false
            else -> return ((path == other.path) && (label == other.label))
        }
    }

    override fun hashCode(): Int {
        var result = path.hashCode()
        result = (31 * result) + (label?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("DeferredFragmentIdentifier(")
        sb.append("path=").append(path)
        sb.append(", label=").append(label)
        sb.append(')')
        return sb.toString()
    }
}
