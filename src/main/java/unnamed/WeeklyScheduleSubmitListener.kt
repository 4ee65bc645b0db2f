/*
 * Handles a click in the feedback dialog. It reads the typed text and warns and stops when that
 * text is empty. Otherwise it logs an analytics event, flags the view model as submitting, and
 * launches the schedule submission coroutine in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.evsavan.R

import android.content.DialogInterface
import android.widget.EditText
import kotlin.jvm.internal.Ref

class WeeklyScheduleSubmitListener (
    val editTextRef: Ref.ObjectRef<EditText?>,
    val fragment: BookLessonFragment,
    val bookingId: Int?
) : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface?,
        which: Int
    ) {
        val feedbackVal = editTextRef.element?.text.toString()

        // Empty feedback stops here, before any analytics or submission.
        if (feedbackVal.isEmpty()) {
            DialogUtils.showMessage(
                fragment.activity?.window,
                fragment.getString(R.string.please_give_feedback),
                MessageType.WARNING
            )
            return
        }

        val analyticsManager = fragment.analyticsManager
        val eventParams = mapOf("event_label" to "step_edit", "action" to "submit")
        eventParams.toString()
        LogForest.debug(*arrayOf<Any?>())
        analyticsManager.logEvent(eventParams, "student_create_weekly_schedule", false)

        val viewModel = fragment.viewModel
        // A null bookingId throws here; -1 is reported through errorData without submitting.
        val bookingId = bookingId!!

        if (bookingId == -1) {
            viewModel.errorData.value = ActionCallback4("Invalid booking ID")
            return
        }

        // The submitting flag is set before the launch, so observers see it while the coroutine
        // runs.
        viewModel.isSubmittingData.value = true
        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            null,
            null,
            ScheduleSubmitLambda(viewModel, bookingId, feedbackVal, null, 2.toByte()),
            3
        )
    }

}
