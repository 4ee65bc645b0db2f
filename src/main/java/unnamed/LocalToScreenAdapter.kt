package unnamed

/**
 * Bound reference to `localToScreen` for [node]: applies the screen transform of the node's
 * layout coordinates to the given matrix, but only while those coordinates are attached.
 */
class LocalToScreenAdapter(private val node: TextInputNode) : (TransformMatrix) -> Unit {
    override fun invoke(p1: TransformMatrix) {
        val matrix = p1.values
        // Missing or detached coordinates leave the matrix untouched.
        node.coordinatesState.value?.takeIf { it.isAttached() }?.transformToScreen(matrix)
    }
}
