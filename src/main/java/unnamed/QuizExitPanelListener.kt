/*
 * Handles every click in the video quiz dialog, and the byte given at construction picks the
 * action: 0 and 1 are the exit panel's stay and leave buttons, 2 asks to close the quiz, 3 is the
 * question's main button, 4 closes a finished quiz, and any other value restarts it. Each branch
 * reads and writes state directly on the VideoQuizDialogFragment and its viewModel. Action 2
 * builds the exit panel once and wires its two buttons with new listeners for actions 0 and 1. It
 * then caches the panel in dialog.exitDialog, so later close requests only show it again.
 */
package unnamed

import com.evsavan.R
import android.view.View
import androidx.viewbinding.ViewBindings
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

class QuizExitPanelListener(
    private val dialog: VideoQuizDialogFragment,
    private val action: Byte,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0.toByte() -> {
                val tracker = dialog.tracker
                timber.log.Timber.d("")
                tracker.track(null, "quiz_exit_panel_click_stay", false)
                // Closes only the exit panel, so the quiz dialog stays open and the panel object
                // stays cached in exitDialog for reuse.
                dialog.exitDialog?.cancel()
            }
            1.toByte() -> {
                val tracker = dialog.tracker
                timber.log.Timber.d("")
                tracker.track(null, "quiz_exit_panel_click_leave", false)
                dialog.exitDialog?.cancel()
                // The panel is cancelled first and then the whole quiz dialog is dismissed; the
                // state-loss variant lets the dismissal go ahead even after the fragment's state
                // has been saved.
                dialog.dismissAllowingStateLoss()
            }
            2.toByte() -> {
                // Fails when the remote config manager is not initialized yet
                dialog.remoteConfigManager
                val configType = String::class
                val visibility: String = when (configType) {
                    String::class -> RemoteConfigSource.getInstance().getString("video_quiz_exit_panel_visibility")
                    Long::class -> RemoteConfigValues.getLong("video_quiz_exit_panel_visibility") as String
                    Boolean::class -> RemoteConfigValues.getBoolean("video_quiz_exit_panel_visibility") as String
                    else -> {
                        throwIllegalState("Type Not Defined")
                        return
                    }
                }
                // The panel appears only when the config value is "style_2" and the quiz is
                // unfinished; any other value, or a finished quiz, closes the dialog at once.
                if (visibility == "style_2" && !dialog.isQuizFinished) {
                    val exitDialog = dialog.exitDialog
                    // A panel cached by an earlier close request is shown again with its existing
                    // listeners instead of being inflated anew.
                    if (exitDialog != null) {
                        exitDialog.show()
                    } else {
                        // Inflated with no parent; missingId follows each required lookup, so the
                        // error below names the first button that could not be found.
                        val panelView = dialog.layoutInflater.inflate(R.layout.quiz_exit_panel_listener, null, false)
                        var missingId = R.id.leave_button
                        val leaveButton = ViewBindings.findChildViewById<View>(panelView, R.id.leave_button) as MaterialButton?
                        if (leaveButton != null) {
                            missingId = R.id.stay_button
                            val stayButton = ViewBindings.findChildViewById<View>(panelView, R.id.stay_button) as MaterialButton?
                            if (stayButton != null) {
                                // The panel's root view is expected to be a LinearLayoutCompat,
                                // and it becomes the content of the sheet dialog.
                                val root = panelView as LinearLayoutCompat
                                // Each button gets its own listener bound to the same dialog, so
                                // stay runs action 0 and leave runs action 1.
                                stayButton.setOnClickListener(QuizExitPanelListener(dialog, 0))
                                leaveButton.setOnClickListener(QuizExitPanelListener(dialog, 1))
                                val context = dialog.requireContext()
                                val panel = createSheetDialog(context, root)
                                // Dragging and outside touches cannot close the panel, so it ends
                                // through its buttons or the back callback registered next.
                                panel.behavior.setDraggable(false)
                                panel.setCanceledOnTouchOutside(false)
                                panel.setOnShowListener(DialogShowListener(dialog, 2))
                                panel.onBackPressedDispatcher.addBackCallback(onBackPressed = BackPressHandler(18))
                                // Stored before showing, so a repeated close request reuses this
                                // panel.
                                dialog.exitDialog = panel
                                panel.show()
                                return
                            }
                        }
                        throwNullPointer("Missing required view with ID: " + panelView.resources.getResourceName(missingId))
                    }
                } else {
                    dialog.dismissAllowingStateLoss()
                }
            }
            3.toByte() -> {
                // The main button's effect depends on the answer state: ANSWERED submits the
                // chosen option, CORRECT or WRONG moves on, and any other state is only logged.
                when (dialog.viewModel.answerStatus()) {
                    QuizViewModel.AnswerStatus.ANSWERED -> {
                        val viewModel = dialog.viewModel
                        // An id of -1 stops the submission with an error log.
                        if (viewModel.videoQuizId == -1) {
                            timber.log.Timber.e("")
                            return
                        }
                        val question = viewModel.currentQuestion
                        if (question != null) {
                            val questionId = question.id
                            val items = viewModel.items.value as List<*>?
                            if (items != null) {
                                // The items may hold other entry types; only QuizOption entries
                                // count, and the first one marked selected is submitted. With no
                                // list or no selection the branch logs an error and returns.
                                val selectedOption = items.filterIsInstance<QuizOption>().firstOrNull { it.isSelected }
                                if (selectedOption != null) {
                                    val optionId = selectedOption.id
                                    // Submission is handed to SubmitAnswerTask with the question
                                    // and option ids, launched through scopeOf(viewModel).
                                    scopeOf(viewModel).launchTask(
                                        block = SubmitAnswerTask(viewModel, questionId, optionId, null),
                                    )
                                    return
                                }
                            }
                            timber.log.Timber.e("")
                            return
                        }
                        timber.log.Timber.e("")
                    }
                    QuizViewModel.AnswerStatus.CORRECT, QuizViewModel.AnswerStatus.WRONG -> {
                        val tracker = dialog.tracker
                        timber.log.Timber.d("")
                        tracker.track(null, "video_quiz_question_next", false)
                        val viewModel = dialog.viewModel
                        val question = viewModel.currentQuestion
                        // Moves forward only while the current question is not the last one; on
                        // the last question, or with an empty list, the quiz is completed instead.
                        if (viewModel.questions.isNotEmpty() && question != viewModel.questions.last()) {
                            viewModel.currentQuestion = viewModel.nextQuestion()
                            // If nextQuestion yields something outside the list, progress and
                            // items keep their old values and only a warning is logged.
                            if (viewModel.questions.indexOf(viewModel.currentQuestion) == -1) {
                                timber.log.Timber.w("")
                                return
                            }
                            // Progress is the one-based position as a truncated percentage: the
                            // 2nd of 5 questions gives (1 + 1.0) / 5 * 100 = 40, and the 3rd of 7
                            // gives 42.857, stored as 42.
                            viewModel.progress.value =
                                ((viewModel.questions.indexOf(viewModel.currentQuestion) + 1.0) /
                                    viewModel.questions.size * 100.0).toInt()
                            // Rebuilding the items for the new question replaces the option list
                            // that is shown.
                            viewModel.items.value = viewModel.buildItems(viewModel.currentQuestion)
                            return
                        }
                        timber.log.Timber.d("")
                        viewModel.completeQuiz()
                    }
                    else -> timber.log.Timber.d("")
                }
            }
            4.toByte() -> {
                val tracker = dialog.tracker
                timber.log.Timber.d("")
                tracker.track(null, "video_quiz_completed", false)
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                val tracker = dialog.tracker
                timber.log.Timber.d("")
                tracker.track(null, "video_quiz_question_restart", false)
                // A restart clears the finished flag, hides the result layout and reloads the quiz
                // for the short video id from the fragment arguments; a missing argument yields 0.
                dialog.isQuizFinished = false
                (dialog.binding.resultLayout as ConstraintLayout).visibility = View.GONE
                val viewModel = dialog.viewModel
                val shortVideoId = dialog.requireArguments().getInt("extra_short_video_id", 0)
                viewModel.shortVideoId = shortVideoId
                // The video id is stored on the viewModel before LoadQuizTask is launched with it.
                scopeOf(viewModel).launchTask(block = LoadQuizTask(viewModel, shortVideoId, false, null))
            }
        }
    }
}
