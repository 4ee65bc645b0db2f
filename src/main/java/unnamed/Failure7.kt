/*
 * Wraps a Throwable as a Result3 failure value.
 */
package unnamed

class Failure7(val error: Throwable) : Result3 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Failure7) {
            return false
        }
        // Throwable equality is identity unless a subclass overrides equals, so two separate but
        // alike errors usually differ.
        if (error != other.error) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = error.hashCode()
        return result
    }

    override fun toString(): String {
        return "Failure(error=" + error + ")"
    }
}
