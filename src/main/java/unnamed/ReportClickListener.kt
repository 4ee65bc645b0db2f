package unnamed

import android.view.View

/**
 * The video report dialog's buttons (Presenter): kind 0 submits the report on the video of the
 * dialog's "extra_video_id" with the typed text, 1 closes the dialog, 2 goes back from the reason
 * sub-page.
 */
class ReportClickListener(private val presenter: Presenter, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> presenter.viewModel().submitReport(
                presenter.requireArguments().getInt("extra_video_id", -1),
                presenter.binding().reasonInputLayout.editText?.text?.toString(),
            )
            1 -> presenter.dismissAllowingStateLoss()
            else -> presenter.clearSelection()
        }
    }
}
