/*
 * Holds an optional error message. Equality and hashing use only the message, and toString always
 * prints the title as null.
 */
package unnamed

class ErrorDialog(
    val message: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorDialog) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ErrorDialog(title=null, message=$message)"
    }
}
