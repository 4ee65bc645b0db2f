/*
 * Handles report-dialog callbacks for a Presenter, chosen by kind. Kind 0 shows a new answer list
 * and toggles the free-text reason field. Kinds 1 and 2 dismiss the dialog and show an error or
 * success message on the activity window. Any other kind reacts to a tapped answer option, then
 * refreshes the submit state.
 */
package unnamed

import com.evsavan.R
import android.view.View
// Callbacks of the report dialog, chosen by [kind].
class ReportDialogHandler(private val owner: Presenter, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            0 -> {
                val list = p1 as List<*>
                (owner.adapterLazy.value as NotificationAdapter).submitList(list)
                val otherReasonInput = owner.binding().reasonInputLayout
                // The reason input is shown only if some option has answerId other, and an empty
                // list or a list without one hides it. For example, options report and other give
                // VISIBLE.
                if (!list.isEmpty()) {
                    val iterator = list.iterator()
                    do {
                        if (!iterator.hasNext()) {
                            otherReasonInput.visibility = View.GONE
                            return
                        }
                    } while ((iterator.next() as AnswerOption).answerId != "other")
                    otherReasonInput.visibility = View.VISIBLE
                    return
                }
                otherReasonInput.visibility = View.GONE
                return
            }
            1 -> {
                val message = p1 as String
                // The dialog is dismissed before the message is shown. activity is nullable, so
                // showMessage may receive a null window.
                owner.dismissAllowingStateLoss()
                val activity = owner.activity
                DialogUtils.showMessage(activity?.window, message, MessageType.ERROR)
                return
            }
            2 -> {
                owner.dismissAllowingStateLoss()
                val activity = owner.activity
                val window = activity?.window
                val message = owner.getString(R.string.report_dialog_handler_message)
                DialogUtils.showMessage(window, message, MessageType.SUCCESS)
                return
            }
            else -> {
                val option = p1 as AnswerOption
                val answerId = option.answerId
                // Only the report answer switches the dialog to its category page: it filters by
                // that id, retitles the dialog, shows the back button and relabels submit.
                val isReport = answerId == "report"
                val presenter = owner
                if (isReport) {
                    presenter.viewModel().filterByCategory(answerId)
                    presenter.binding().titleText.text = presenter.getString(R.string.report_dialog_handler_text)
                    presenter.binding().backButton.visibility = View.VISIBLE
                    presenter.binding().submitButton.text = presenter.getString(R.string.compose_lambda15_label_2)
                } else {
                    // Any other answer goes to the view model as a copy with isChecked flipped,
                    // leaving the tapped option itself unchanged.
                    presenter.viewModel().updateItem(option.copy(isChecked = !option.isChecked))
                }
                presenter.updateSubmitState()
                return
            }
        }
    }
}
