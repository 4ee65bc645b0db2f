/*
 * Holds one analytics record as seven immutable fields with value semantics: equality, hash and
 * text form all use every field.
 */
package unnamed

class AnalyticEntry(
    val id: Long,
    val type: String?,
    val content: String,
    val state: Int,
    val metaData: String?,
    val processId: String?,
    val version: String?
) {
    /**
     * Nullable fields compare with ==, so two nulls match and a null never equals a value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticEntry) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (content != other.content) return false
        if (state != other.state) return false
        if (metaData != other.metaData) return false
        if (processId != other.processId) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Mixes the fields in declaration order with the 31-multiplier scheme; a null field adds 0 and
     * state adds its raw int.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        result = 31 * result + state
        result = 31 * result + (metaData?.hashCode() ?: 0)
        result = 31 * result + (processId?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AnalyticEntry(id=$id, type=$type, content=$content, state=$state, metaData=$metaData, processId=$processId, version=$version)"
    }
}
