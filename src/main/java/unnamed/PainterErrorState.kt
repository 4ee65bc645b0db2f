/*
 * Error state holding an optional painter and its ww8 result.
 */
package unnamed

data class PainterErrorState(
    override val painter: fef?,
    val result: ww8,
) : ResultProvider2 {

    override fun toString(): String {
        return "Error(painter=$painter, result=$result)"
    }
}
