/*
 * Pairs a loaded painter with a result as a ResultProvider2 value, with equality and hashing over
 * both fields.
 */
package unnamed

class SuccessPainterResult(
    override val painter: LoadedPainter,
    val result: ResultValue,
) : ResultProvider2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessPainterResult) return false

        if (painter != other.painter) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        // Named result1 so it does not shadow the result field read on the next line.
        var result1 = painter.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "Success(painter=$painter, result=$result)"
    }
}
