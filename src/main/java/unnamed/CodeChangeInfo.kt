/*
 * Holds a code, optional change details and a changeability flag; the short constructor defaults
 * them to null and false.
 */
package unnamed

data class CodeChangeInfo(
    @JvmField val code: String,
    @JvmField val changeDetails: String?,
    @JvmField val canBeChanged: Boolean
) : CodeChangeState {

    constructor(code: String) : this(code, null, false)

    override fun toString() = "New(code=$code, changeDetails=$changeDetails, canBeChanged=$canBeChanged)"
}
