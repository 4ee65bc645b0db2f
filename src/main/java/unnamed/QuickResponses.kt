/*
 * Holds a quick-response prompt whose message id is a constant Int.MAX_VALUE, so equality and
 * hashing use only index, quickResponseType and responseOptions.
 */
package unnamed

class QuickResponses(
    val quickResponseType: String,
    @JvmField val index: Int,
    val responseOptions: List<String>,
) : ActionCallback3() {
    override fun toString(): String {
        // The message id is printed as a literal, not read from a field.
        return "QuickResponses(messageId=2147483647, index=${this.index}, quickResponseType=${this.quickResponseType}, responseOptions=${this.responseOptions})"
    }

    override fun hashCode(): Int {
        // 2147483617 is the hash of the fixed message id (Int.MAX_VALUE) multiplied by 31
        return ((2147483617 + Integer.hashCode(this.index)) * 31 + this.quickResponseType.hashCode()) * 31 + this.responseOptions.hashCode()
    }

    /**
     * The checks run in order: identity, type, index, type string, then element-wise list
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is QuickResponses) {
            return false
        } else if (this.index != other.index) {
            return false
        } else if (this.quickResponseType != other.quickResponseType) {
            return false
        } else {
            return this.responseOptions == other.responseOptions
        }
    }
}
