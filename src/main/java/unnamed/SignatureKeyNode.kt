/*
 * Wraps a DragState2 descriptor as a ColorUtils whose screen state is the descriptor's bounds. A
 * path is built once, at construction, for non-uniform shapes. Equality and hash depend on the
 * descriptor alone.
 */
package unnamed

internal class SignatureKeyNode(val descriptor: DragState2) : ColorUtils() {

    override val screenState: Position
        get() = Position(descriptor.left, descriptor.top, descriptor.right, descriptor.bottom)

    /**
     * Path holding the shape; only built when the shape isn't uniform.
     */
    val cachedResult: PathBuilder? =
        if (!MergedJsonAndViewUtils.isUniform(descriptor)) {
            PathFactory.create().also { it.addRect(descriptor) }
        } else {
            null
        }

    /**
     * cachedResult is left out because it is derived from descriptor.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is SignatureKeyNode && descriptor == other.descriptor)

    override fun hashCode(): Int = descriptor.hashCode()
}
