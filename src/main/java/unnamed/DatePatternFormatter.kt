/*
 * Formats an optional timestamp as a localized date through PaddingHelper, choosing a skeleton
 * with weekday when showWeek is set or a short one otherwise. Each instance keeps one cache map
 * and passes it on every call.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.Locale

private class DatePatternFormatter {
    private val cache = LinkedHashMap<Any, Any>()

    /**
     * A null timestamp returns null without reaching the helper or its cache.
     */
    fun formatDate(timestamp: Long?, locale: Locale?, showWeek: Boolean) = if (timestamp == null) {
        null
    } else {
        PaddingHelper.decodeBooleanValue(
            timestamp,
            if (showWeek) "yMMMMEEEEd" else "yMMMd",
            locale,
            cache
        )
    }

    // The skeletons are fixed, so all instances compare equal.
    override fun equals(other: Any?): Boolean =
        other is DatePatternFormatter && "yMMMM" == "yMMMM" && "yMMMd" == "yMMMd" &&
                "yMMMMEEEEd" == "yMMMMEEEEd"

    /**
     * The constant hash matches equals, which treats all instances as equal whatever their cache
     * holds.
     */
    override fun hashCode(): Int = 436998964
}
