/*
 * Shows a preview of a chat file inside a view-binding fragment. The argument bundle supplies the
 * file name, object id and image url. Glide loads the image into the share button view, and the
 * close button and two LiveData results of the fragment-scoped view model are wired for the view's
 * lifetime.
 */
package app.chatroom.listeners

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evsavan.ui.chatroom.ChatRoomViewModel
import app.teacher.wall.dialog.BaseViewBindingFragment
import app.ui.binding.DialogFragmentImagePreviewBinding
import com.bumptech.glide.Glide

class FilePreviewFragment : BaseViewBindingFragment<DialogFragmentImagePreviewBinding>() {
    /**
     * Scoped to this fragment, unlike chatRoomViewModel, which is shared with the host activity.
     */
    val fileViewModel by viewModels<ChatUserViewModel>()
    lateinit var fileName: String
    lateinit var objectId: String
    lateinit var imageUrl: String
    val chatRoomViewModel by activityViewModels<ChatRoomViewModel>()

    /**
     * Registered during construction, because the activity result API requires registration before
     * the fragment is created.
     */
    val registerFilePickerLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), FilePreviewPermissionCallback(this))

    override fun onCreateContent() {
        // requireArguments throws when no bundle was set; missing keys become empty strings, which
        // keeps the lateinit fields initialised before onViewCreated reads them.
        fileName = requireArguments().getString("keyFileName") ?: ""
        objectId = requireArguments().getString("keyObjectId") ?: ""
        imageUrl = requireArguments().getString("keyImageUrl") ?: ""
    }

    override fun onInitViews() {
        peekHeightRatio = 1.0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val t = binding!!
        t.setViewModel(fileViewModel)
        // A blank url skips the Glide load entirely.
        if (!imageUrl.isBlank()) {
            Glide.with(requireContext())
                .load(imageUrl)
                .into(t.shareButton)
        }
        t.titleText.text = fileName
        t.closeButton.setOnClickListener(ChatRoomToggleClickListener(this))

        // Observers are bound to viewLifecycleOwner so they stop when the view is destroyed, even
        // if the fragment lives on.
        fileViewModel.submitResult.observe(viewLifecycleOwner, ChatRoomFileUploadObserver(this))
        fileViewModel.errorResult.observe(viewLifecycleOwner, ConfirmDismissObserver(this))

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
