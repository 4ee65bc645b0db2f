/*
 * Turns an image request into Compose modifier nodes. create builds an ImageInput from the loader,
 * the request and the equality delegate, wraps it in an ImagePainterNode, and hands that to a new
 * ContentPainterNode. update pushes the same settings into an existing node. Compose calls update
 * only when the new element is not equal to the old one, so equals and hashCode cover the same
 * properties, with hashCode also folding in fixed constants.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ContentPainterElement(
    val request: AsyncImageModel,
    val imageLoader: ImageLoader2,
    private val modelEqualityDelegate: AsyncImageModelEqualityDelegate,
    private val transform: (successProvider: () -> LinkKind?) -> AsyncImagePainter.Actionable?,
    onState: OnStateListener?,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    val previewHandler: ResultFetcher?,
    private val contentDescription: String?,
) : ModifierNodeElement<ContentPainterNode>() {
    override fun create(): ContentPainterNode {
        val input = ImageInput(imageLoader, request, modelEqualityDelegate)
        val node = ImagePainterNode(input)
        node.transform = transform
        node.contentScale = contentScale
        node.previewHandler = previewHandler
        node.setInput(input)

        // The safe cast gives a null gate whenever request.task is not a PermitGate2.
        return ContentPainterNode(node, alignment, contentScale, contentDescription, request.task as? PermitGate2)
    }

    override fun update(node: ContentPainterNode) {
        // The size is read before setInput so that a change caused by the new input shows up in
        // invalidateMeasure below.
        val oldSize = node.painterNode.definedSize
        // The old gate is captured before it is reassigned, so a new task can be detected after
        // the assignment.
        val oldPermitGate = node.permitGate
        val input = ImageInput(imageLoader, request, modelEqualityDelegate)
        val painterNode = node.painterNode
        painterNode.transform = transform
        painterNode.contentScale = contentScale
        painterNode.previewHandler = previewHandler
        painterNode.setInput(input)
        val invalidateMeasure = oldSize != painterNode.definedSize

        // Update the ContentPainterNode.
        node.alignment = this.alignment
        node.permitGate = request.task as? PermitGate2
        node.contentScale = contentScale
        // Alpha and clipping are forced to 1.0f and true on every update, matching the constants
        // used in hashCode and toString.
        node.alpha = 1.0f
        node.clipToBounds = true
        // An equal description skips the layout invalidation. Only a real change, including to or
        // from null, triggers it.
        if (node.contentDescription != contentDescription) {
            node.contentDescription = contentDescription
            MergedFormUtils.invalidateLayout(node)
        }
        // The gates are compared with equals, so two equal gates, or two nulls, do not count as a
        // change.
        val invalidateRequest = oldPermitGate != node.permitGate

        // Manually invalidate if required.
        if (invalidateMeasure || invalidateRequest) {
            AppHelpers.cancelRequest(node)
        }

        // This runs on every update, whether or not the size or the gate changed.
        ViewModelScopes.refresh(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false
        // onState is not compared, so elements that differ only in their listener count as equal.
        return request == other.request &&
            imageLoader == other.imageLoader &&
            modelEqualityDelegate == other.modelEqualityDelegate &&
            transform == other.transform &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            previewHandler == other.previewHandler &&
            contentDescription == other.contentDescription
    }

    override fun hashCode(): Int {
        var result = request.hashCode()
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        result = 31 * result + transform.hashCode()
        // onState is always null
        result = 31 * result + 0
        // filterQuality is always Low
        result = 31 * result + 1
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        // alpha is always 1.0
        result = 31 * result + 1.0f.hashCode()
        // colorFilter is always null
        result = 31 * result + 0
        // clipToBounds is always true
        result = 31 * result + true.hashCode()
        // A null previewHandler or contentDescription contributes 0.
        result = 31 * result + (previewHandler?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Constant properties print as fixed text, so the output stays in step with the values
        // hashCode assumes.
        return "ContentPainterElement(" +
            "request=$request, " +
            "imageLoader=$imageLoader, " +
            "modelEqualityDelegate=$modelEqualityDelegate, " +
            "transform=$transform, " +
            "onState=null, " +
            "filterQuality=Low, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=1.0, " +
            "colorFilter=null, " +
            "clipToBounds=true, " +
            "previewHandler=$previewHandler, " +
            "contentDescription=$contentDescription" +
            ")"
    }
}
