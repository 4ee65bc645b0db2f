package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Two-column grid in which every cell gets the same width, plus the largest height any child
 * reports for that width. (Kotlin, as Java can't override MeasurePolicy's mangled measure.)
 */
class RowPlacementPolicy(val spacing: Int) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val maxWidth = constraints.maxWidth
        // two cells per row share the width left after the gap
        val cellSize = ((maxWidth - spacing) / 2).coerceAtLeast(0)
        // With no children, the cell height is 0.
        val cellHeight = measurables.maxOfOrNull { it.maxIntrinsicHeight(cellSize) } ?: 0
        // Each child is measured with exact constraints, with width and height both fixed.
        val placeables = measurables.map { it.measure(Constraints.fixed(cellSize, cellHeight)) }

        // Example: 5 children give 3 rows and 2 gaps, so height = 2*spacing + 3*cellHeight. An
        // empty list gives rows 0 and gaps -1, which is raised to 0, so height is 0.
        val rows = (placeables.size + 1) / 2
        val gaps = (rows - 1).coerceAtLeast(0)
        val height = gaps * spacing + rows * cellHeight
        return layout(constraints.maxWidth, height) {
            placeables.forEachIndexed { i, placeable ->
                placeable.place((i % 2) * (cellSize + spacing), (i / 2) * (cellHeight + spacing))
            }
        }
    }
}
