/*
 * Wraps a PassportMrzKey as a successful KeyResult. Two instances are equal exactly when their
 * keys are equal, and the hash is the key's hash to match.
 */
package unnamed

class SuccessResult2(val key: PassportMrzKey) : KeyResult {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is SuccessResult2) {
                if (this.key == other.key) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return "Success(key=$key)"
    }
}
