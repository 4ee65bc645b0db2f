/*
 * Modifier element that carries a painter plus alignment, scaling, alpha and color filter onto a
 * PainterModifier node. create builds a fresh node with every field copied and sizeToIntrinsics
 * fixed to true. update reuses an existing node by overwriting the same fields, then invalidates
 * measurement only when sizing may change but invalidates drawing every time. equals and hashCode
 * cover the five constructor values, with the constant true mixed into the hash in place of
 * sizeToIntrinsics.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.Alignment

internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<PainterModifier>() {
    override fun create(): PainterModifier {
        val node = PainterModifier()
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    /**
     * Reads the node's old painter before replacing it; assigning node.painter first would compare
     * the new painter's size with itself and never re-measure on a size change.
     */
    override fun update(node: PainterModifier) {
        var shouldInvalidateMeasure = false

        // Measure is only invalidated when intrinsic sizing was off or the painter's intrinsic size changed.
        if (!node.sizeToIntrinsics || !ListDiff.equalPacked(node.painter.intrinsicSize, painter.intrinsicSize)) {
            shouldInvalidateMeasure = true
        }

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (shouldInvalidateMeasure) {
            AppHelpers.invalidateMeasure(node)
        }
        // Draw is invalidated on every update because alpha, color filter, alignment or the
        // painter itself may have changed even when the size did not.
        DrawHelpers.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // Float comparison via compareTo treats NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike the == operator.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // A constant stands for sizeToIntrinsics, which every element created here sets to true.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PainterElement(painter=$painter, " +
            "sizeToIntrinsics=true, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter)"
}
