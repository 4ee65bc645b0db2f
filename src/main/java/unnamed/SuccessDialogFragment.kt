/*
 * Dialog fragment with empty Compose content. Its showSuccess copies the given message to the
 * clipboard and then shows a success message on the dialog's window.
 */
package unnamed

import com.evsavan.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content

class SuccessDialogFragment: BaseDialogFragment3() {
    val viewModel: ChatroomMenuViewModel by viewModels()
    override fun setupViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return content {

        }
    }

    fun showSuccess(message: String){

        SharedUtils.copyToClipboard(requireContext(), message)

        // The window is null when no dialog exists yet, and that null is passed straight on to
        // showMessage.
        val window = dialog?.window
        DialogUtils.showMessage(
            window,
            getString(R.string.success),
            MessageType.SUCCESS
        )
    }

}
