package unnamed

import androidx.compose.ui.text.SpanStyle

/**
 * Represents a quadruple of four elements.
 *
 * @property first  The first element.
 * @property second The second element.
 * @property third  The third element.
 * @property fourth The fourth element.
 */
class Quadruple(
    val first: SpanStyle?,
    val second: SpanStyle?,
    val third: SpanStyle?,
    val fourth: SpanStyle?
) {

    /**
     * Equal only when all four fields are equal, nulls matching nulls, which keeps it consistent
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Quadruple) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false
        return true
    }

    /**
     * Each field folds in as result * 31 + hash, with null as 0; hashes 1, 2, 3, 4 give 31810.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = result * 31 + (second?.hashCode() ?: 0)
        result = result * 31 + (third?.hashCode() ?: 0)
        result = result * 31 + (fourth?.hashCode() ?: 0)
        return result
    }
}
