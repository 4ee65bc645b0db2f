package unnamed

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The chat room's constrain blocks that name no other reference (TeacherWallContent): the header across the top and
 * the input bar across the bottom.
 */
object BoletoFieldAction {
    @JvmField
    val HEADER_ACTION: (ConstrainScope) -> Unit = { scope ->
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }

    @JvmField
    val FOUR_ACTION: (ConstrainScope) -> Unit = { scope ->
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
