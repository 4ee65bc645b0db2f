@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.Composer

/**
 * The content TicketLanguageFragment builds (kind 25; the shrinker's other kinds stand in the left-out
 * MergedDispatchingLambda): the editor's state from its view model, TitleInputHandler kinds 0-4 and
 * DismissCallback3 0/1 remembered per fragment, drawn by ResultListener4.render, then the first count
 * (SuspendActionLambda5 mode 16) once it enters.
 */
class FragmentContentLambda(val kind: Byte, val captured: Any?) : Function2<Any?, Any?, Any?> {

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        val composerEmpty = Composer.Empty
        var rebuilding: Boolean
        val languageFragment = captured as TicketLanguageFragment
        val composer = arg0 as Composer
        val mask = arg1 as Int
        rebuilding = mask and 3 != 2
        if (composer.shouldExecute(rebuilding, mask and 1)) {
            val languageState = StateCollectors.collectAsState(
                languageFragment.viewModel.value.uiState,
                composer,
            )

            // Both the state object and its current value are kept. The value feeds the
            // content, and the object is a key for the effect block below.
            val textState = languageState.value

            rebuilding = composer.changedInstance(languageFragment)
            var firstInput = composer.rememberedValue()
            if (rebuilding || firstInput === composerEmpty) {
                firstInput = TitleInputHandler(languageFragment, 0)
                composer.updateRememberedValue(firstInput)
            }

            rebuilding = composer.changedInstance(languageFragment)
            var secondInput = composer.rememberedValue()
            if (rebuilding || secondInput === composerEmpty) {
                secondInput = TitleInputHandler(languageFragment, 1)
                composer.updateRememberedValue(secondInput)
            }

            rebuilding = composer.changedInstance(languageFragment)
            var thirdInput = composer.rememberedValue()
            if (rebuilding || thirdInput === composerEmpty) {
                thirdInput = TitleInputHandler(languageFragment, 2)
                composer.updateRememberedValue(thirdInput)
            }

            rebuilding = composer.changedInstance(languageFragment)
            var firstDismiss = composer.rememberedValue()
            if (rebuilding || firstDismiss === composerEmpty) {
                firstDismiss = DismissCallback3(languageFragment, 0)
                composer.updateRememberedValue(firstDismiss)
            }

            rebuilding = composer.changedInstance(languageFragment)
            var fourthInput = composer.rememberedValue()
            if (rebuilding || fourthInput === composerEmpty) {
                fourthInput = TitleInputHandler(languageFragment, 3)
                composer.updateRememberedValue(fourthInput)
            }

            rebuilding = composer.changedInstance(languageFragment)
            var fifthInput = composer.rememberedValue()
            if (rebuilding || fifthInput === composerEmpty) {
                fifthInput = TitleInputHandler(languageFragment, 4)
                composer.updateRememberedValue(fifthInput)
            }

            rebuilding = composer.changedInstance(languageFragment)
            var secondDismiss = composer.rememberedValue()
            if (rebuilding || secondDismiss === composerEmpty) {
                secondDismiss = DismissCallback3(languageFragment, 1)
                composer.updateRememberedValue(secondDismiss)
            }

            ResultListener4.render(
                textState,
                firstInput as Function1<Any?, Unit>,
                secondInput as Function1<Any?, Unit>,
                thirdInput as Function1<Any?, Unit>,
                firstDismiss as Function0<Unit>,
                fourthInput as Function1<Any?, Unit>,
                fifthInput as Function1<Any?, Unit>,
                secondDismiss as Function0<Unit>,
                composer,
                8,
            )

            rebuilding = composer.changedInstance(languageFragment)
            // Using or rather than || makes both checks run every time.
            // composer.changed(languageState) is therefore always called, keeping the slot
            // sequence the same whether or not the fragment changed.
            rebuilding = (rebuilding or composer.changed(languageState))
            var index = composer.rememberedValue()
            if (rebuilding || index === composerEmpty) {
                // The block is rebuilt when either the fragment or the collected state
                // object changes. It captures both, so a stale block would keep working on
                // an old state.
                index = SuspendActionLambda5(
                    languageFragment, languageState, null, 16,
                )
                composer.updateRememberedValue(index)
            }
            // The block goes through the same Unit-keyed effect call as the other effect
            // branches.
            Effects.launchedEffect(composer, Unit, index as Function2<Any?, Any?, Any?>)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
