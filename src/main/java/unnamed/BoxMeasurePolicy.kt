/*
 * Measures the children of a box-style layout. With no children, the box takes the minimum size of
 * the incoming constraints. Otherwise the ordinary children are measured first, and the box
 * becomes as large as the largest of them, but never smaller than the minimum constraints.
 * Children whose SelectableNode parent data sets matchParentSize do not affect that size; they are
 * measured afterwards with constraints fixed to the final box size. A single child takes a shorter
 * path without the placeable array and refs.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.foundation.selection.SelectableNode
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * Holds the alignment and the propagateMinConstraints flag, and the measured results are handed on
 * together with this policy; as a data class, two policies with equal values compare equal.
 */
internal data class BoxMeasurePolicy(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        // With no children, the box takes exactly the minimum width and height of the incoming
        // constraints.
        if (measurables.isEmpty()) {
            return layout(
                ExorToken.minWidth(constraints),
                ExorToken.minHeight(constraints),
                BoxPlacementBlock(4)
            )
        }
        // Optimized approach for single-child Box
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // When min constraints are not propagated, ordinary children are measured with the
            // incoming packed constraints with the bits in this mask cleared; otherwise they get
            // the constraints unchanged.
            constraints and 0x1FFFFFFFC.inv()
        }
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxChildDataNode = measurable.parentData as? SelectableNode
            if (boxChildDataNode == null || !boxChildDataNode.matchParentSize) {
                val placeable = measurable.measure(contentConstraints)
                // The box is at least the minimum size and otherwise grows to fit the child: with
                // a min width of 0 and a child 120 wide, the width is 120.
                val width = maxOf(ExorToken.minWidth(constraints), placeable.width)
                val height = maxOf(ExorToken.minHeight(constraints), placeable.height)
                return layout(
                    width,
                    height,
                    PainterDrawFunction(placeable, measurable, this@measure, width, height, this@BoxMeasurePolicy)
                )
            } else {
                // A lone matchParentSize child cannot size the box, so the box keeps the minimum
                // size and the child is measured to exactly that size.
                val width = ExorToken.minWidth(constraints)
                val height = ExorToken.minHeight(constraints)
                val boxWidth = ExorToken.minWidth(constraints)
                val boxHeight = ExorToken.minHeight(constraints)
                // Fixed constraints from the minimum size; both dimensions must be >= 0.
                if (!(boxWidth >= 0 && boxHeight >= 0)) {
                    LayoutErrors.report("width($boxWidth) and height($boxHeight) must be >= 0")
                }
                val placeable = measurable.measure(
                    ConstraintsFactory.createUnchecked(
                        boxWidth, boxWidth,
                        boxHeight, boxHeight
                    )
                )
                return layout(
                    width,
                    height,
                    PainterDrawFunction(placeable, measurable, this@measure, width, height, this@BoxMeasurePolicy)
                )
            }
        }

        // Slots line up with measurables by index. The first pass fills the ordinary children and
        // the second pass fills the matchParentSize ones, so every slot is set before layout.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var hasMatchParentSizeChildren = false
        // IntRefs let the running maximum be updated inside the forEach lambdas and then be handed
        // to MultiActionLambda.
        val boxWidth = Ref.IntRef()
        boxWidth.element = ExorToken.minWidth(constraints)
        val boxHeight = Ref.IntRef()
        boxHeight.element = ExorToken.minHeight(constraints)
        // First measure non match parent size children to get the size of the Box.
        measurables.forEachIndexed { index, measurable ->
            val childData = measurable.parentData as? SelectableNode
            if (childData == null || !childData.matchParentSize) {
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                boxWidth.element = maxOf(boxWidth.element, placeable.width)
                boxHeight.element = maxOf(boxHeight.element, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }

        // For example, ordinary children of 100x40 and 60x80 with a min size of 0 give a 100x80
        // box, and each matchParentSize child is then measured at exactly 100x80.
        if (hasMatchParentSizeChildren) {
            // An unbounded size gives a minimum of 0.
            val matchParentSizeConstraints = ConstraintsFactory.create(
                if (boxWidth.element != Int.MAX_VALUE) boxWidth.element else 0,
                boxWidth.element,
                if (boxHeight.element != Int.MAX_VALUE) boxHeight.element else 0,
                boxHeight.element
            )
            measurables.forEachIndexed { index, measurable ->
                val childData = measurable.parentData as? SelectableNode
                if (childData != null && childData.matchParentSize) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }

        // Position the children.
        return layout(
            boxWidth.element,
            boxHeight.element,
            MultiActionLambda(
                placeables,
                measurables,
                this,
                boxWidth,
                boxHeight,
                this@BoxMeasurePolicy,
                1
            )
        )
    }
}
