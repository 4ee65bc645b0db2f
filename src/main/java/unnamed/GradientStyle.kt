/*
 * Holds five Long values, an optional float array and a Modifier.Node, with equality and hashing
 * written by hand over all seven fields.
 */
package unnamed

import androidx.compose.ui.Modifier
class GradientStyle(
    val startLeft: Long,
    val startTop: Long,
    val startRight: Long,
    val endLeft: Long,
    val startBottom: Long,
    val endRight: FloatArray?,
    val helper: Modifier.Node
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as GradientStyle
        if (startLeft != other.startLeft) return false
        if (startTop != other.startTop) return false
        if (startBottom != other.startBottom) return false
        if (startRight != other.startRight) return false
        if (endLeft != other.endLeft) return false
        val endRight = this.endRight
        // Kotlin arrays compare by identity, so two styles are equal only when they share the same
        // endRight array or both have none.
        if (endRight != null) {
            if (endRight != other.endRight) return false
        } else if (other.endRight != null) return false
        return helper == other.helper
    }

    override fun hashCode(): Int {
        var result = startLeft.hashCode()
        result = 31 * result + startTop.hashCode()
        result = 31 * result + startBottom.hashCode()
        result = 31 * result + startRight.hashCode()
        result = 31 * result + endLeft.hashCode()
        // Hashing by content agrees with equals, because one array always gives the same content
        // hash.
        result = 31 * result + (endRight?.contentHashCode() ?: 0)
        result = 31 * result + helper.hashCode()
        return result
    }
}
