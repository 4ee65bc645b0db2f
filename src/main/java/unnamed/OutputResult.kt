/*
 * Wraps one non-null result; wrappers are equal and hash alike exactly when their results are.
 */
package unnamed

class OutputResult(val result: Any) {

    override fun equals(other: Any?): Boolean {
        return other is OutputResult && result == other.result
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "OutputResult(result=$result)"
    }
}
