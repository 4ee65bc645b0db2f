package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evsavan.ui.video.survey.SurveyViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The video survey's section, which VideoServiceChooserActivity puts in its section layout: the choices
 * of the current step (the teach languages at SUBJECT, then the loaded question's options). A choice
 * goes into the survey's state and enables its continue.
 */
class SubjectChooserFragment : Fragment() {

    private val viewModel: SurveyViewModel by activityViewModels()
    private var subjects: List<CompleteSpeakLanguage2> = emptyList()
    private var shownStep: SurveyViewModel.Step? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RadioGroup(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val group = view as RadioGroup
        viewLifecycleOwner.lifecycleScope.launch {
            val repository = viewModel.repository
            subjects = withContext(repository.ioDispatcher) {
                repository.dispatcherProvider.fetchLanguages().filterIsInstance<CompleteSpeakLanguage2>()
            }
            shownStep = null
            show(group, viewModel.currentState().stateProgress)
        }
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { state ->
            if (state != null && state.stateProgress != shownStep) show(group, state.stateProgress)
        }
    }

    /** Lists the step's choices once per step; a checked one is the service (SUBJECT) or the selected option. */
    private fun show(group: RadioGroup, step: SurveyViewModel.Step) {
        shownStep = step
        group.removeAllViews()
        val choices = when (step) {
            SurveyViewModel.Step.SUBJECT -> subjects.map { it.id to it.name }
            SurveyViewModel.Step.LEVEL -> (viewModel.questionLiveData.value as List<*>?).orEmpty()
                .filterIsInstance<QuestionItem>().map { it.id to it.i18nText }
            SurveyViewModel.Step.CATEGORY -> (viewModel.stateLiveData.value as List<*>?).orEmpty()
                .filterIsInstance<QuestionItem>().map { it.id to it.i18nText }
        }
        for ((id, text) in choices) {
            val button = RadioButton(group.context)
            button.id = View.generateViewId()
            button.text = text
            button.setOnClickListener {
                val state = viewModel.currentState()
                viewModel.updateUiState(
                    if (step == SurveyViewModel.Step.SUBJECT) state.copy(currentServiceId = id, enable = true)
                    else state.copy(selectedIds = arrayListOf(id), enable = true)
                )
            }
            group.addView(button)
        }
    }
}
