/*
 * Value object pairing an owner with a composite key. equals and hashCode cover both fields, so
 * instances with the same owner and key are interchangeable, for example as map keys.
 */
package unnamed

internal class PredictiveBackHandlerInfo(
    val owner: Any,
    val compositeKey: Long,
) : BackEventInfo() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredictiveBackHandlerInfo) return false

        if (owner != other.owner) return false
        if (compositeKey != other.compositeKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        // For example, an owner hash of 1 and a compositeKey of 2 give 31 * 1 + 2 = 33.
        result = 31 * result + compositeKey.hashCode()
        return result
    }

    override fun toString(): String =
        "PredictiveBackHandlerInfo(owner=$owner, compositeKey=$compositeKey)"
}
