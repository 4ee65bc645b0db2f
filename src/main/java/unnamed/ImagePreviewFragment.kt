/*
 * Shows an image with its file name in a dialog that closes on either button or a tap on the root
 * layout. setupViews copies the file name, object id and image URL from the arguments, turning
 * absent keys into empty strings. onViewCreated then reads those lateinit fields, so setupViews
 * has to run first or the reads throw.
 */
package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import kotlin.LazyThreadSafetyMode

class ImagePreviewFragment : BaseDialogFragment() {

    companion object {
        private const val KEY_FILE_NAME = "keyFileName"
        private const val KEY_OBJECT_ID = "keyObjectId"
        private const val KEY_IMAGE_URL = "keyImageUrl"
    }

    /**
     * Inflated on first access with no locking, so binding must only be read from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentImagePreviewBinding.inflate(layoutInflater) }

    private val viewModel: ChatRoomViewModel by activityViewModels()
    private lateinit var fileName: String
    private lateinit var objectId: String
    private lateinit var imageUrl: String

    private var isFirstLoad = true

    /**
     * Registered at construction because the Activity Result API expects registration before the
     * fragment is started.
     */
    init {
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
    }

    override fun setupViews() {
        fileName = requireArguments().getString(KEY_FILE_NAME).orEmpty()
        objectId = requireArguments().getString(KEY_OBJECT_ID).orEmpty()
        imageUrl = requireArguments().getString(KEY_IMAGE_URL).orEmpty()
    }

    override fun loadData() {
        heightRatio = 1.0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.clRoot

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // A blank URL skips Glide and leaves imageView unchanged.
            imageUrl.takeIf { it.isNotBlank() }?.let { Glide.with(requireContext()).load(it).into(imageView) }
            tvFileName.text = fileName
            btnCancel.setOnClickListener { dismiss() }
            btnOk.setOnClickListener { dismiss() }
            clRoot.setOnClickListener { dismiss() }
        }
    }
}
