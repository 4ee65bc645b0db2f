package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment

/**
 * CustomizedCourseSheet's content (the name stood nowhere): the sheet's body,
 * customizedCourseSheetContent. Its close is the body's own dismiss (DismissOrShowAction kind 0).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun InitCustomizedCourseSheetView(close: () -> Unit) {
    customizedCourseSheetContent(LocalView.current.findFragment<CustomizedCourseSheet>(), currentComposer, 0)
}

/**
 * The sheet's body: its LoadingViewModel's state and the teacher's currency into OptimizablePool's
 * screen, whose cancel dismisses the sheet, whose create opens the course form (DismissOrShowAction
 * kinds 0 and 1) and whose load error shows on the sheet's window (ActionDispatcher4 kind 17).
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal fun customizedCourseSheetContent(fragment: CustomizedCourseSheet, composer: Composer, mask: Int) {
    val composerEmpty = Composer.Empty
    var rebuilding = mask and 3 != 2
    if (composer.shouldExecute(rebuilding, mask and 1)) {
        val uiState = StateCollectors.collectAsState(fragment.viewModel.state, composer).value as CustomizedCourseScreenUiState

        val currencyManager = fragment.currencyManager

        rebuilding = composer.changedInstance(fragment)
        var onOutsideClick = composer.rememberedValue()
        if (rebuilding || onOutsideClick === composerEmpty) {
            onOutsideClick = DismissOrShowAction(fragment, 0)
            composer.updateRememberedValue(onOutsideClick)
        }

        rebuilding = composer.changedInstance(fragment)
        var onBackPressed = composer.rememberedValue()
        if (rebuilding || onBackPressed === composerEmpty) {
            onBackPressed = DismissOrShowAction(fragment, 1)
            composer.updateRememberedValue(onBackPressed)
        }

        rebuilding = composer.changedInstance(fragment)
        var onChipClick = composer.rememberedValue()
        if (rebuilding || onChipClick === composerEmpty) {
            onChipClick = ActionDispatcher4(17, fragment)
            composer.updateRememberedValue(onChipClick)
        }

        OptimizablePool.render(
            uiState,
            currencyManager,
            onOutsideClick as Function0<Unit>,
            onBackPressed as Function0<Unit>,
            onChipClick as Function1<Any?, Unit>,
            composer,
            72,
        )
    } else {
        composer.skipToGroupEnd()
    }
}
