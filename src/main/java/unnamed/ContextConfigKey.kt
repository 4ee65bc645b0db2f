/*
 * Key grouping a context, a converter, a timeout in milliseconds and a policy. It is compared
 * field by field, and the hash combines the same four fields, so equal keys yield equal hashes.
 */
package unnamed

import android.content.Context

internal class ContextConfigKey(
    val context: Context,
    val repository: UnitConverter,
    val timeoutMillis: Long,
    val policy: ConfigPolicy
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so a subclass instance never equals a base-class
        // one.
        if (javaClass != other?.javaClass) return false
        other as ContextConfigKey
        return context == other.context &&
            repository == other.repository &&
            timeoutMillis == other.timeoutMillis &&
            policy == other.policy
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + repository.hashCode()
        result = 31 * result + timeoutMillis.hashCode()
        result = 31 * result + policy.hashCode()
        return result
    }
}
