package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * A ConstraintLayout constrain block: moves the anchors of a [ConstrainScope] against [keyedWindow], another
 * reference of the layout; `kind` selects which anchors change.
 */
class AnimationStateUpdater(
    @JvmField val keyedWindow: ConstrainedLayoutReference,
    /**
     * Kinds 0 to 4 each have a case; any other value runs the default branch, which moves only
     * top and end, both with a -12 offset.
     */
    @JvmField val kind: Byte,
) : (ConstrainScope) -> Unit {

    // Some anchors attach to keyedWindow and others to the scope's own parent; swapping the
    // two sources changes the layout.
    override fun invoke(scope: ConstrainScope) {
        when (kind.toInt()) {
            0 -> {
                // Only this call in case 0 passes a nonzero offset, 12; the other calls pass 0.
                scope.top.linkTo(keyedWindow.bottom, 12.dp)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }
            1 -> {
                scope.start.linkTo(keyedWindow.end)
                scope.top.linkTo(keyedWindow.top)
                scope.bottom.linkTo(keyedWindow.bottom)
                scope.end.linkTo(scope.parent.end)
            }
            2 -> {
                // Case 2 first fills the height between its anchors ("spread").
                scope.height = Dimension.fillToConstraints
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.bottom.linkTo(keyedWindow.top)
            }
            3 -> {
                // Case 3 moves only start and bottom; top and end keep their current anchors.
                scope.start.linkTo(scope.parent.start, 16.dp)
                scope.bottom.linkTo(keyedWindow.top)
            }
            4 -> {
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.bottom.linkTo(keyedWindow.top)
            }
            else -> {
                scope.top.linkTo(keyedWindow.bottom, (-12).dp)
                scope.end.linkTo(keyedWindow.start, (-12).dp)
            }
        }
    }
}
