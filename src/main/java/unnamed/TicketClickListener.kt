/*
 * Handles clicks inside ShortVideoTicketDialog: type 0 asks the dialog's view model to retry, and
 * any other type logs an analytics event and then submits the selected survey options with the
 * current question and response ids.
 */
package unnamed

import android.view.View

class TicketClickListener(
    private val owner: ShortVideoTicketDialog,
    private val type: Byte
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0.toByte() -> {
                owner.viewModel.onRetry()
            }
            else -> {
                // Stops without submitting when the UI state is not a Resource or carries no data.
                val question = (owner.viewModel.uiState.value as? Resource)?.data as UserSurveyData? ?: return
                val questionId = question.questionId
                val responseId = question.responseId
                // With no options loaded, a placeholder selection with id -1 is sent.
                val selectedOptions = owner.viewModel.options.value?.filter { it.isSelected }?.map { option ->
                    CustomQuestionnaireSelectedOptionInput(option.id)
                } ?: arrayListOf(CustomQuestionnaireSelectedOptionInput(-1))
                val analytics = owner.analyticsManager
                timber.log.Timber.d("")
                analytics.logEvent(null, "short_video_ticket_category", false)
                // Submission comes after the analytics event, so the event is logged even if
                // submission then fails.
                owner.viewModel.submitSelection(selectedOptions, questionId, responseId)
            }
        }
    }
}
