/*
 * Dispatches one of four callbacks for ShortVideoTicketDialog, chosen by the type byte given at
 * construction. Type 0 renders view states into the dialog's binding, 1 marks the dialog submitted
 * and dismisses it, and 2 forwards a string list to the item adapter. Any other value submits a
 * chosen chip option through the view model. The render path builds one checkable chip per option
 * and wires each chip, and the next button, back to this dialog with further handlers.
 */
package unnamed

import com.evsavan.R
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.chip.Chip

public class ChipStateHandler(private val fragment: ShortVideoTicketDialog, private val type: Byte) : Function1<Any?, Unit> {
    @Override
    public override fun invoke(arg: Any?) {
        // Any type value other than 0, 1 or 2 falls to the submit branch at the end.
        when (type.toInt()) {
            // Renders the current loading state of the dialog.
            0 -> {
                // The cast fails at runtime if the argument is not a ViewState.
                val state = arg as ViewState
                // An error state is handled only by calling refresh on the view model; nothing is
                // shown for it here.
                if (state is ErrorState) {
                    fragment.viewModel.refresh()
                } else if (state is Resource.Loading<*>) {
                    // Shows the loading view and skeleton; the data branch below hides both again.
                    fragment.binding.loadingView.visibility = View.VISIBLE
                    fragment.setSkeletonVisible(true)
                } else if (state is Resource<*>) {
                    fragment.binding.loadingView.visibility = View.GONE
                    fragment.setSkeletonVisible(false)
                    // A Resource whose data is null is handled like an error and calls refresh
                    // below.
                    val surveyData = state.data as UserSurveyData?
                    if (surveyData != null) {
                        val title: String = surveyData.title
                        val currentProgress: Double = surveyData.progress
                        // Only the LEVEL and CATEGORY steps are handled; every other step goes to
                        // ChatroomErrors.unreachable.
                        when (ProgressStep.fromProgress(currentProgress)) {
                            // At the LEVEL step only the title changes and the rest of the layout
                            // is left as it is.
                            ProgressStep.LEVEL -> fragment.binding.titleText.text = title
                            ProgressStep.CATEGORY -> {
                                val binding = fragment.binding
                                binding.titleText.text = title
                                val subtitle: TextView = binding.subtitleText
                                subtitle.visibility = View.VISIBLE
                                subtitle.text = surveyData.subtitle
                                // Swaps the level view for the category view: the level content
                                // leaves the layout, the footer is hidden but keeps its space, and
                                // the progress bar is set to 66.
                                binding.levelContent.visibility = View.GONE
                                binding.levelFooter.visibility = View.INVISIBLE
                                binding.progressBar.progress = 66
                                val nextButton = binding.nextButton
                                nextButton.visibility = View.VISIBLE
                                nextButton.isEnabled = true
                                // The next button is re-enabled and gets a fresh listener each
                                // time this state is rendered.
                                nextButton.setOnClickListener(DialogClickListener(fragment, 1.toByte()))
                                binding.chipGroup.visibility = View.VISIBLE
                                // Clearing first keeps chips from piling up when the same state is
                                // rendered again.
                                binding.chipGroup.removeAllViews()
                                // Options are read at render time; a null list leaves the chip
                                // group empty.
                                val options: List<ChipOption>? = fragment.viewModel.chipOptions.value
                                if (options != null) {
                                    val iterator = options.iterator()
                                    while (iterator.hasNext()) {
                                        val option = iterator.next()
                                        // Inflating with a null parent and attachToRoot false
                                        // returns the chip unattached, so addView below places it
                                        // in the group.
                                        val textLayout = fragment.layoutInflater.inflate(R.layout.survey_ui_callback, null as ViewGroup?, false)
                                        // If inflation gives null, ExceptionThrower is called and
                                        // invoke returns, so any remaining options get no chip.
                                        if (textLayout != null) {
                                            val chip = textLayout as Chip
                                            chip.isCheckable = true
                                            chip.text = option.label
                                            // Each chip's listener holds its own option, so
                                            // checking a chip reports that option.
                                            chip.setOnCheckedChangeListener(ChipCheckListener(option, fragment, 1.toByte()))
                                            fragment.binding.chipGroup.addView(chip as View)
                                        } else {
                                            ExceptionThrower.throwNullPointer("rootView")
                                            return
                                        }
                                    }
                                }
                            }
                            else -> ChatroomErrors.unreachable()
                        }
                    } else {
                        fragment.viewModel.refresh()
                    }
                } else {
                    ChatroomErrors.unreachable()
                }
            }
            // Closes the dialog once the answers went through.
            1 -> {
                // Sets submitted before dismissing; dismissAllowingStateLoss lets the dismissal go
                // through even after the dialog's state has been saved.
                fragment.submitted = true
                fragment.dismissAllowingStateLoss()
            }
            // Forwards the list to the dialog's adapter; the cast fails if that value is not an
            // ItemListAdapter.
            2 -> {
                val items = arg as List<String>
                val adapter = fragment.adapter.value
                (adapter as ItemListAdapter).onItemClick(items)
            }
            // Submits the chosen option unless the dialog is still loading.
            else -> {
                val option = arg as ChipOption
                // State is read from the dialog behind observerCallback's delegate, not from the
                // fragment field.
                val callback = fragment.observerCallback.delegate as ShortVideoTicketDialog
                // Ignores the selection while the loading view is shown, so no submit starts
                // during a load.
                if (callback.binding.loadingView.visibility == View.VISIBLE) return
                // Returns without submitting if the UI state is not a Resource or carries no
                // survey data.
                val state = callback.viewModel.uiState.value as? Resource ?: return
                val surveyData = state.data as UserSurveyData? ?: return
                val questionId: Int = surveyData.questionId
                val responseId: Int = surveyData.responseId
                val analytics: AppAnalyticsManager = callback.analyticsManager
                val logger = timber.log.Timber
                val logArgs: Array<out Any?> = arrayOf()
                logger.i("", *logArgs)
                analytics.logEvent(null, "short_video_ticket_level", false)
                // Sends a single answer built from the option's id; the question and response ids
                // come from the current survey data.
                val questionnaireInputs = listOf(*arrayOf(CustomQuestionnaireSelectedOptionInput(option.id, 6, null)))
                callback.viewModel.submitAnswers(questionnaireInputs, questionId, responseId)
            }
        }
    }
}
