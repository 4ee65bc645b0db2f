/*
 * Lays out a child that may be wider than the allowed width. It limits the reported width to
 * maxWidth and shifts the child left by an offset that scrollerPosition computes from the layout
 * width and the child's full width.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

data class HorizontalScrollLayoutModifier(
    val scrollerPosition: ThresholdOperands,
    val cursorOffset: Int,
    val transformedText: TransformedText2,
    val textLayoutResultProvider: () -> Any?
) : IntrinsicMeasurePolicy2 {
    override fun measure(scope: MeasuringScope, measurable: MeasurableNode, constraints: Long): MeasureResult {
        // If the child's max intrinsic width at maxHeight is not below maxWidth, the width bound
        // is lifted; for example, maxWidth 300 and intrinsic 500 let the child measure wider while
        // the layout stays 300 wide.
        val placeable = measurable.measure(
            if (measurable.maxIntrinsicWidth(LayoutConstraints.maxHeight(constraints)) <
                LayoutConstraints.maxWidth(constraints)
            ) {
                constraints
            } else {
                LayoutConstraints.copy(
                    constraints,
                    maxWidth = Int.MAX_VALUE
                )
            }
        )
        val width = placeable.width.coerceAtMost(LayoutConstraints.maxWidth(constraints))
        return scope.layout(
            width = width,
            height = placeable.height
        ) {
            val offset = scrollerPosition.calculateScrollerOffset(
                width,
                transformedText,
                textLayoutResultProvider,
                placeable.width
            )
            // Shifted left by the scroll offset.
            placeable.place(-offset, 0)
        }
    }
}
