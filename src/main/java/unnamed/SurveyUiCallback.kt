/*
 * One function object serves three roles chosen by kind: 0 renders a survey load result, 1 passes
 * a list to the fragment's adapter, and any other value applies a chip option selection. For
 * loaded data the question's step value picks a level layout or a category layout. The category
 * path updates the survey view model's UI state, rebuilds the chip group with one chip per option,
 * and then records the question and parent ids. The selection path marks only the tapped option as
 * selected and enables continuing.
 */
package unnamed

import com.evsavan.R
import android.view.View
import com.evsavan.ui.video.survey.SurveyViewModel
import com.google.android.material.chip.Chip

// Shared callback; kind selects which survey event is handled.
class SurveyUiCallback(
    val fragment: SurveyFragment,
    val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind.toInt()) {
          // The when takes the first matching branch, so a result that is both an Error and a
          // Resource is shown as an error here.
          0 -> {
            val state = arg as UiResult
            when (state) {
                is Resource.Error<*> -> {
                    fragment.getBinding().progressBar.visibility = View.GONE
                    DialogUtils.showMessage(fragment.activity?.window, state.message, ChatroomErrors.ERROR)
                }
                is Loading -> fragment.getBinding().progressBar.visibility = View.VISIBLE
                is Resource -> {
                    val binding = fragment.getBinding()
                    val textToSpeechButton = fragment.textToSpeechButton
                    binding.progressBar.visibility = View.GONE
                    val data = state.data
                    // With no data the progress bar is already hidden; the message is shown and
                    // nothing else in the view changes.
                    if (data == null) {
                        DialogUtils.showMessage(fragment.activity?.window, "Survey data is null.", ChatroomErrors.ERROR)
                        timber.log.Timber.e("")
                        return
                    }
                    val question = data as SurveyQuestion
                    val title = question.title
                    // Step values outside LEVEL and CATEGORY end in NoWhenBranchMatchedException.
                    when (ProgressStep.fromValue(question.stepValue)) {
                        ProgressStep.LEVEL -> {
                            fragment.getBinding().tvTitle.text = title

                            fragment.showLevelStep()

                            val analyticsManager = fragment.analyticsManager
                            timber.log.Timber.d("")

                            analyticsManager.logEvent(null, "view_video_level", false)

                            // Text-to-speech stays off on the level step and is turned on in the
                            // category step below.
                            textToSpeechButton.setEnabled(false)
                        }
                        ProgressStep.CATEGORY -> {
                            val stateFlow = fragment.getSurveyViewModel()
                            val currentState = fragment.getSurveyViewModel().getUiState()
                            val nextStep = SurveyViewModel.Step.CATEGORY
                            val subtitle = fragment.getString(R.string.survey_ui_callback_subtitle)

                            // Moves the view model to the CATEGORY step with continue enabled and
                            // the subtitle taken from resources.
                            stateFlow.setUiState(currentState.copy(
                                step = nextStep,
                                isContinueEnabled = true,
                                subtitle = subtitle
                            ))

                            val binding2 = fragment.getBinding()
                            binding2.tvTitle.text = title

                            val tvTopicDescription2 = binding2.tvTopicDescription
                            tvTopicDescription2.visibility = View.VISIBLE
                            tvTopicDescription2.text = question.description

                            binding2.levelOptions.visibility = View.GONE
                            binding2.levelLabel.visibility = View.INVISIBLE
                            binding2.chipGroup.visibility = View.VISIBLE

                            // Old chips are removed first, so a repeated result does not append
                            // duplicates.
                            fragment.getBinding().chipGroup.removeAllViews()

                            val options = fragment.getSurveyViewModel().options.value
                            if (options != null) {
                                for (option in options) {
                                    // Inflated with no parent and without attaching, so the chip
                                    // is added to the group explicitly below.
                                    val inflatedView = fragment.layoutInflater.inflate(R.layout.survey_ui_callback, null, false)
                                    // A null view stops the whole callback, leaving the chips
                                    // added so far and skipping the id update and the analytics
                                    // event.
                                    if (inflatedView == null) {
                                        ExceptionThrower.missingView("rootView")
                                        return
                                    }

                                    val chip = inflatedView as Chip
                                    chip.text = option.text

                                    // Each chip gets its own listener built from the fragment and
                                    // that chip's option.
                                    chip.setOnCheckedChangeListener(
                                        ChipCheckListener(
                                            fragment,
                                            option,
                                            3.toByte()))

                                    fragment.getBinding().chipGroup.addView(chip)
                                }
                            }

                            // Reads the state again after the earlier setUiState, so the question
                            // and parent ids are added on top of the CATEGORY update rather than
                            // replacing it.
                            fragment.getSurveyViewModel().setUiState(
                                fragment.getSurveyViewModel().getUiState().copy(
                                    questionId = question.id,
                                    parentId = question.parentId
                                )
                            )

                            val analyticsManager = fragment.analyticsManager
                            timber.log.Timber.d("")

                            analyticsManager.logEvent(null, "view_video_topic", false)

                            textToSpeechButton.setEnabled(true)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
          }
          1 -> {
            val list = arg as List<*>
            fragment.adapter.value.submitItems(list)
          }
          else -> {
            // Any kind other than 0 or 1 treats the argument as the tapped chip option.
            val option = arg as ChipOption
            val utility = fragment.selectionHandler
            val targetFragment = utility.fragment
            // Chip changes are ignored while the survey is loading.
            if (targetFragment.getBinding().progressBar.visibility != View.VISIBLE) {
                val selectedOption = ChipOption.withSelected(option, true)

                val stateFlow = targetFragment.getSurveyViewModel()
                val options = stateFlow.options.value

                // Rebuilds every option with selected true only where its id equals the tapped id;
                // with ids 1, 2, 3 and a tap on 2 the flags become false, true, false.
                val updatedOptions = options?.let { current ->
                    ArrayList(current).map { item ->
                        ChipOption.withSelected(item, selectedOption.id == item.id)
                    }
                }

                val currentList = stateFlow.mutableOptions
                // Null options become an empty list, so the published list is never null.
                currentList.setValue(updatedOptions?.toMutableList() ?: ArrayList())

                // selectedIds is replaced by a one-element list, so only the latest tap counts as
                // selected.
                targetFragment.getSurveyViewModel().setUiState(
                    targetFragment.getSurveyViewModel().getUiState().copy(
                        isContinueEnabled = true,
                        selectedIds = mutableListOf(option.id)
                    )
                )
            }
          }
        }
    }
}
