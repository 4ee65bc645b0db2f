package unnamed

/**
 * The error state, holding the painter to show and the error result.
 *
 * @param painter The painter to show, if any.
 * @param result The error result.
 */
data class PainterErrorResult(
    override val painter: ImagePainter?,
    val result: ImageLoadError,
) : ResultBase() {
    /**
     * Prints as "Error(...)" rather than under the class name.
     */
    override fun toString(): String = "Error(painter=$painter, result=$result)"
}
