package unnamed

import com.evsavan.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

class SuccessDialogFragment: BaseDialogFragment3() {
    val viewModel: ChatroomMenuViewModel by viewModels()
    override fun setupViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView(this) {

        }
    }

    fun showSuccess(message: String){

        // The message is copied to the clipboard before styling, so it is copied even when the
        // dialog has no window.
        requireContext().copyToClipboard(message)

        val window = dialog?.window
        window.applyDialogStyle(
            title = getString(R.string.success),
            type = MessageType.SUCCESS
        )
    }

}
