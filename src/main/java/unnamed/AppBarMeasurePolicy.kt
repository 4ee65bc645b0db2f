/*
 * Measures and sizes an app bar from three children found by layout id: a navigation icon, an
 * action-icons group and a title placed between them. measure sizes both icon groups first and
 * gives the title only the width they leave. It then derives the bar height from the title, a
 * minimum spacing, the vertical padding and an offset read from heightProvider, and hands every
 * placeable and offset to AppBarPlacement. The intrinsic methods answer parent queries without
 * measuring: widths add up the children, and heights take the tallest child or the spacing.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.AlignmentLines
import kotlin.math.max
import kotlin.math.roundToInt

internal class AppBarMeasurePolicy(
    val heightProvider: FloatSupplier,
    val verticalAlignment: VerticalAlignment,
    val spacing: Float,
    val contentPadding: AppBarPadding,
) : MeasurePolicy {

    // 所有子元素內在寬度的總和
    override fun minIntrinsicWidth(
        scope: IntrinsicScope,
        list: List<LayoutChild>,
        i: Int,
    ): Int {
        // An empty list gives 0, and spacing and contentPadding are not counted here.
        return list.sumOf { measurable ->
            val width = measurable.minIntrinsicWidth(i)
            width
        }
    }

    // 用於佈局和定位此佈局內子元素的主要定義
    override fun measure(
        scope: LayoutMeasureScope,
        list: List<LayoutChild>,
        constraints: Long,
    ): MeasureResult {
        // 解構 Content Padding
        val startPadding = contentPadding.startPadding(scope.layoutDirection)
        val topPadding = contentPadding.top
        val bottomPadding = contentPadding.bottom
        val endPadding = contentPadding.endPadding(scope.layoutDirection)

        // 測量 NavigationIcon
        val navigationIcon = list.first {
            // first throws NoSuchElementException when no child has this id, and the action and
            // title lookups work the same way, so callers must supply all three children; only the
            // first match is used.
            LayoutIds.layoutIdOf(it) == "navigationIcon"
        }
        // minWidth 0 lets the icon be as narrow as it likes while it stays capped by the incoming
        // maximum width and height.
        val navigationIconPlaceable = navigationIcon.measure(
            ConstraintValues.copy(
                constraints,
                minWidth = 0,
            )
        )

        // 測量 ActionIcons
        val actionIcons = list.first {
            LayoutIds.layoutIdOf(it) == "actionIcons"
        }
        val actionIconsPlaceable = actionIcons.measure(
            ConstraintValues.copy(
                constraints,
                minWidth = 0,
            )
        )

        // 標題可用的剩餘寬度
        val actionIconSize = max(
            scope.roundToPx(AppBarDimens.titleInset),
            navigationIconPlaceable.width
        )
        // actionIconSize reserves at least titleInset on the start side, even for a narrow
        // navigation icon. An unbounded width passes straight to the title. Otherwise, for
        // example, maxWidth 400, reserved start 48, actions 96 and 4 px padding on each side give
        // 400 - 48 - 96 - 4 - 4 = 248, and a negative result becomes 0.
        val remainingSpace = when {
            ConstraintValues.maxWidth(constraints) == Int.MAX_VALUE -> ConstraintValues.maxWidth(constraints)
            else -> (ConstraintValues.maxWidth(constraints) - actionIconSize - actionIconsPlaceable.width - scope.roundToPx(
                startPadding
            ) - scope.roundToPx(endPadding)).coerceAtLeast(0)
        }

        // 測量標題
        val titlePlaceable = list.first {
            LayoutIds.layoutIdOf(it) == "title"
        }.measure(
            ConstraintValues.copy(
                constraints,
                minWidth = 0,
                maxWidth = remainingSpace,
            )
        )

        // 取得標題的第一條基線，未指定時為 0
        val alignment = titlePlaceable.alignmentPosition(AlignmentLines.firstBaseline)
        // alignmentPosition reports Int.MIN_VALUE when the title has no first baseline.
        val titleConstraint = if (alignment != Int.MIN_VALUE) alignment else 0
        // 高度偏移量，NaN 時視為 0
        val height = heightProvider.invoke().let { h -> if (h.isNaN()) 0 else h.roundToInt() }

        // 寬度和高度
        val width = ConstraintValues.maxWidth(constraints)
        // For example, spacing 64 px, a title 24 px tall and no padding give 64.
        val contentHeight = max(scope.roundToPx(spacing), titlePlaceable.height) +
            scope.roundToPx(bottomPadding) + scope.roundToPx(topPadding)
        // The heightProvider offset may be negative, since -12.6 rounds to -13. With unbounded
        // height the offset is ignored. Otherwise content 64 with offset -30 gives 34, and offset
        // -100 is floored to 0.
        val height1 = when {
            ConstraintValues.maxHeight(constraints) == Int.MAX_VALUE -> contentHeight
            else -> (height + contentHeight).coerceAtLeast(0)
        }

        // Padding from contentPadding
        val titlePadding = scope.roundToPx(bottomPadding)
        val navigationIconVerticalOffset =
            titlePadding + height1 - scope.roundToPx(topPadding)

        // Edge Padding
        val startEdgePadding = scope.roundToPx(startPadding)
        val endEdgePadding = scope.roundToPx(endPadding)

        return LayoutMeasureScope.layout(
            scope,
            width,
            height1,
            AppBarPlacement(
                navigationIconPlaceable,
                startEdgePadding,
                navigationIconVerticalOffset,
                titlePlaceable,
                actionIconsPlaceable,
                constraints,
                endEdgePadding,
                this,
                titleConstraint,
                contentHeight,
            )
        )
    }

    // 所有子元素內在寬度的總和
    override fun maxIntrinsicWidth(
        scope: IntrinsicScope,
        list: List<LayoutChild>,
        i: Int,
    ): Int {
        return list.sumOf { measurable ->
            val width = measurable.maxIntrinsicWidth(i)
            width
        }
    }

    // 內在高度：最小高度與子元素最大內在高度取較大者
    override fun minIntrinsicHeight(
        scope: IntrinsicScope,
        list: List<LayoutChild>,
        i: Int,
    ): Int {
        val spacingMaxIntrinsicHeight = scope.roundToPx(spacing)
        // An empty list gives 0, so the spacing decides; padding is not added here, unlike in
        // measure.
        val maxMeasurableHeight = list.maxOfOrNull { measurable -> measurable.minIntrinsicHeight(i) } ?: 0
        return max(spacingMaxIntrinsicHeight, maxMeasurableHeight)
    }

    // 內在高度：最小高度與子元素最大內在高度取較大者
    override fun maxIntrinsicHeight(
        scope: IntrinsicScope,
        list: List<LayoutChild>,
        i: Int,
    ): Int {
        val spacingMaxIntrinsicHeight = scope.roundToPx(spacing)
        val maxMeasurableHeight = list.maxOfOrNull { measurable -> measurable.maxIntrinsicHeight(i) } ?: 0
        return max(spacingMaxIntrinsicHeight, maxMeasurableHeight)
    }
}
