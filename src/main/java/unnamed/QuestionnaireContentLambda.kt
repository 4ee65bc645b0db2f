/*
 * Packs two behaviours of a questionnaire screen into one two-argument function, chosen by index.
 * Index 0 is the composable body. It collects the screen view model's UI state, remembers
 * callbacks and effects keyed on the screen instance, and renders Root with them. It then starts
 * two launched effects. Any other index is the upload callback: it logs an analytics event,
 * atomically updates the mutable UI state and launches follow-up work in the view model's scope.
 * The composable branch creates an index-1 instance as Root's upload callback, which links the two
 * branches.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.viewModelScope

import java.util.Objects

/**
 * Only index 0 is special; every other value runs the else branch of invoke.
 */
class QuestionnaireContentLambda(
    private val viewModel: QuestionnaireScreen,
    private val index: Byte
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index.toInt()) {
        0 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // True unless the low two bits equal 2; for example, changed = 0 gives 0 != 2, so the
            // body runs, while changed = 2 may let the composer skip it.
            val shouldRender = (changed and 3) != 2
            val skipFlag = changed and 1
            val composerImpl = composer as Composer
            // When this is false, the else branch calls skipToGroupEnd, which keeps the previous
            // output.
            if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                // The collected value is cast to QuestionnaireUiState, and any other type throws
                // ClassCastException.
                val state = FlowStateCollector.collectAsStateWithLifecycle(
                    viewModel.screenViewModel.uiState, composerImpl
                ).value as QuestionnaireUiState
                // Each callback is remembered and only recreated when the screen instance changes.
                val closeChanged = composerImpl.changedInstance(viewModel)
                // rememberedValue reads slots in call order, so these remember blocks must keep
                // the same sequence on every recomposition.
                var onCloseClick = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // Composer.Empty marks a slot that has never been written, which happens on first
                // composition.
                if (closeChanged || onCloseClick === empty) {
                    onCloseClick = QuestionnaireDismissAction(viewModel, 0)
                    composerImpl.updateRememberedValue(onCloseClick)
                }
                val backChanged = composerImpl.changedInstance(viewModel)
                var onBackClick = composerImpl.rememberedValue()
                if (backChanged || onBackClick === empty) {
                    onBackClick = QuestionnaireDismissAction(viewModel, 1)
                    composerImpl.updateRememberedValue(onBackClick)
                }
                val uploadChanged = composerImpl.changedInstance(viewModel)
                var uploadFile = composerImpl.rememberedValue()
                if (uploadChanged || uploadFile === empty) {
                    // The upload callback is this class with index 1, so calling it runs the else
                    // branch below.
                    uploadFile = QuestionnaireContentLambda(viewModel, 1)
                    composerImpl.updateRememberedValue(uploadFile)
                }
                val factoryChanged = composerImpl.changedInstance(viewModel)
                var viewModelsFactory = composerImpl.rememberedValue()
                if (factoryChanged || viewModelsFactory === empty) {
                    viewModelsFactory = OffsetAnimationCoroutine(0, viewModel)
                    composerImpl.updateRememberedValue(viewModelsFactory)
                }
                Root(
                    state,
                    onCloseClick as () -> Unit,
                    onBackClick as () -> Unit,
                    uploadFile as (String, String) -> Unit,
                    viewModelsFactory as (Any?) -> Unit,
                    composerImpl,
                    8
                )
                // Unit never changes, so this key alone never restarts the two effects.
                val key = Unit
                val firstChanged = composerImpl.changedInstance(viewModel)
                var firstEffect = composerImpl.rememberedValue()
                if (firstChanged || firstEffect === empty) {
                    firstEffect = QuestionnaireEffect(viewModel, null, 0)
                    composerImpl.updateRememberedValue(firstEffect)
                }
                Effects.launchedEffect(composerImpl, key, firstEffect as Function2<Any?, Any?, Any?>)
                val secondChanged = composerImpl.changedInstance(viewModel)
                var secondEffect = composerImpl.rememberedValue()
                if (secondChanged || secondEffect === empty) {
                    secondEffect = QuestionnaireEffect(viewModel, null, 1)
                    composerImpl.updateRememberedValue(secondEffect)
                }
                Effects.launchedEffect(composerImpl, key, secondEffect as Function2<Any?, Any?, Any?>)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            // These are the two strings Root passes to the upload callback; the second is treated
            // as nullable.
            val uuidString = p1 as String
            val placeholderResId = p2 as String?
            val analytics = viewModel.analyticsManager
            val tag = "event_label"
            val action = "submit"
            val attributes = EventMaps.labelAttributes(tag, action, analytics)
            val logger = Logger.tree
            Objects.toString(attributes)
            logger.debug()
            analytics.logEvent(attributes, "registration_source", false)
            val current = viewModel.screenViewModel
            val stateFlow = current.mutableUiState
            // Compare-and-set loop: if another writer changes the value between the read and the
            // write, the loop rereads and retries, so no concurrent update is lost.
            while (true) {
                val state = stateFlow.value
                if (stateFlow.compareAndSet(
                        state,
                        QuestionnaireUiState.copyMasked(state as QuestionnaireUiState, null, null, true, null, 11)
                    )
                ) {
                    break
                }
            }
            // Hands the view model's own scope to the launcher, which ties the work to that view
            // model rather than to this composition.
            CoroutineLaunchers.launchDefault(
                current.viewModelScope,
                null,
                null,
                DispatchingSuspendLambda(placeholderResId, current, uuidString, null, 23),
                3
            )
            Unit
        }
    }
}
