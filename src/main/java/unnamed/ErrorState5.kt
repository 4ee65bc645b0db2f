/*
 * Error result holding an optional resolvable message. Equality, hash and text depend only on that
 * message, and a null message hashes to 0.
 */
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString

class ErrorState5(
    val errorMessage: IdentifierResolvableString?
) : ErrorResult5(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState5) return false
        return errorMessage == other.errorMessage
    }

    override fun hashCode() = errorMessage?.hashCode() ?: 0
    override fun toString() = "Error(errorMessage=$errorMessage)"
}
