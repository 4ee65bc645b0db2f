/*
 * Bundles an image loader, a request model and the delegate that decides model equality. Two
 * inputs are equal only when their loaders and delegates are equal and the delegate judges the two
 * requests equal.
 */
package unnamed

class ImageInput(
    val imageLoader: ImageLoader2,
    val request: AsyncImageModel,
    val modelEqualityDelegate: AsyncImageModelEqualityDelegate,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageInput) return false

        if (imageLoader != other.imageLoader) return false
        if (modelEqualityDelegate != other.modelEqualityDelegate) return false
        if (!modelEqualityDelegate.areModelsEqual(request, other.request)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        // The request is hashed through the same delegate that compares it, so inputs that equals
        // accepts also get matching hash codes.
        result = 31 * result + modelEqualityDelegate.modelHashCode(request)
        return result
    }

    override fun toString(): String {
        return "Input(imageLoader=$imageLoader, request=$request, modelEqualityDelegate=$modelEqualityDelegate)"
    }
}
