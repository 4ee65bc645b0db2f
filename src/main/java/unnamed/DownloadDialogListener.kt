/*
 * Handles clicks in an image preview dialog by a variant byte fixed at construction: 0 closes the
 * dialog, 1 downloads the previewed file, and any other value toggles the header and footer bars.
 */
package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel

import android.app.DownloadManager
import android.content.Context
import android.view.View

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class DownloadDialogListener(
    val dlg: ImagePreviewFragment,
    val variant: Byte
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (variant.toInt()) {
            // State loss is allowed so the dismiss still goes through after the fragment's state
            // is saved.
            0 -> dlg.dismissAllowingStateLoss()
            1 -> {
                val mgr = dlg.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val viewModel = dlg.viewModel as ChatRoomViewModel
                val fileName = dlg.fileName
                val objectId = dlg.objectId
                // Launched in the view model's scope, so the download is not cancelled when the
                // dialog closes.
                viewModel.viewModelScope.launch(
                    block = DownloadTask(viewModel, objectId, fileName, mgr, null, 2.toByte())
                )
            }

            else -> {
                dlg.isFirstLoad = !dlg.isFirstLoad
                with(dlg.binding) {
                    headerLayout.visibility = if (dlg.isFirstLoad) View.VISIBLE else View.GONE
                    footerLayout.visibility = if (dlg.isFirstLoad) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
