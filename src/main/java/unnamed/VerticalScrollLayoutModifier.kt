/*
 * Lays out text that may be taller than its allowed height: it measures the content with no height
 * limit, limits its own height to the constraint, and shifts the content up by the scroller
 * offset. During placement it passes the overflow, and a value from updateScrollerPosition built
 * from the cursor offset, transformed text and layout result provider, to scrollerPosition. It
 * then places the content at minus that scroller's value.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import kotlin.math.min

/**
 * Measures the text with unbounded height and sizes itself to at most the maximum height.
 */
internal class VerticalScrollLayoutModifier(
    private val scrollerPosition: ThresholdOperands,
    private val cursorOffset: Int,
    private val transformedText: TransformedText2,
    private val textLayoutResultProvider: () -> Any?
) : IntrinsicMeasurePolicy2 {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(
            constraints.copy(maxHeight = Int.MAX_VALUE)
        )
        // Example: content 500 px tall with maxHeight 200 gives height 200 and an overflow of 300
        // passed as value.
        val height = min(placeable.height, constraints.maxHeight)
        return layout(placeable.width, height) {
            scrollerPosition.update(
                value = placeable.height - height,
                lastSelectionEdgeRectBottom =
                updateScrollerPosition(
                    selectionEdgeRectBottom = cursorOffset,
                    transformedText = transformedText,
                    textLayoutResultProvider = textLayoutResultProvider
                )
            )
            // A negative y moves the content up, so the scroller's value picks which part falls
            // inside the layout's height.
            placeable.placeRelative(0, -scrollerPosition.value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollLayoutModifier) return false
        // The provider lambda compares by reference, so a newly created lambda makes two otherwise
        // equal modifiers unequal.
        return scrollerPosition == other.scrollerPosition &&
            cursorOffset == other.cursorOffset &&
            transformedText == other.transformedText &&
            textLayoutResultProvider == other.textLayoutResultProvider
    }

    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset," +
            " transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
    }
}
