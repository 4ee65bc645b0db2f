/*
 * Shows one filter's option card as a bottom sheet inside a Compose restartable group. The method
 * checks whether its filter and callback changed since the last composition and skips the body
 * when neither did. Otherwise it resolves the card state, remembers a state holder seeded with the
 * filter, and hands both, with the callback, to a composable content lambda. A restart block is
 * registered so the composer can run it again with the same arguments.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The teacher filter's option card (a bottom sheet of one filter's options), as the filter
 * screens call it; the shrinker's other helpers that shared this name stand in MergedAppUtils4.
 */
object AppUtils4 {

    @JvmStatic
    fun optionCard(
        state: OptionCardState?, filter: FilterKey?, function: Function1<Any?, Unit>?, composer: Composer?,
        `$composer`: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1417250941)
        // Each parameter has a slot in the changed bits; when the caller left a slot empty, the
        // composer's own comparison fills it with "same" or "different".
        var `$dirty` = if (`$composer` and 6 == 0) `$composer` or 2 else `$composer`
        if (`$composer` and 0x30 == 0) {
            `$dirty` = `$dirty` or (if (composerImpl.changed(filter?.ordinal ?: -1)) 32 else 16)
        }
        if (`$composer` and 0x180 == 0) {
            `$dirty` = `$dirty` or (if (composerImpl.changedInstance(function)) 256 else 128)
        }
        val cardState: OptionCardState?
        if (composerImpl.shouldExecute(`$dirty` and 0x93 != 146, `$dirty` and 1)) {
            composerImpl.startDefaults()
            if (`$composer` and 1 != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                cardState = state
            } else {
                // Whenever defaults are recomputed, a new OptionCardState replaces whatever state
                // was passed in.
                cardState = OptionCardState()
            }
            composerImpl.endDefaults()
            var value = composerImpl.rememberedValue()
            // The holder is built only on first composition, so a later filter argument does not
            // replace it.
            if (value === Composer.Empty) {
                value = androidx.compose.runtime.mutableStateOf(filter)
                composerImpl.updateRememberedValue(value)
            }
            val filterState = value as StateHolder
            val background = Colors.fromArgb(4294967295L)
            // The sheet spans the full width and 95% of the available height.
            BottomSheetComposables.bottomSheet(
                SizeModifiers.fillMaxHeight(
                    Modifier.fillMaxWidth(1.0f),
                    0.95f
                ), null, null, null, null, 0, background,
                0L, null,
                ComposableLambdaHelper.composableLambda(
                    591529810,
                    OptionCardContentLambda(cardState, function, filterState, 3),
                    composerImpl
                ),
                composerImpl, 806879238, 446
            )
        } else {
            composerImpl.skipToGroupEnd()
            cardState = state
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OptionCardRestartLambda(24, `$composer`, cardState, filter, function)
        }
    }
}
