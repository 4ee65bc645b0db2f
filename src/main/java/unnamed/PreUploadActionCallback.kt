package unnamed

import android.widget.Toast

/**
 * VideoPreUploadFragment's upload callbacks: kind 0 while it loads (back and the upload button held
 * until it ends), any other kind its error (the message shown; another upload may be tried).
 */
class PreUploadActionCallback(private val fragment: VideoPreUploadFragment, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 0) {
            val isLoading = first as Boolean
            fragment.backCallback.isEnabled = isLoading
            fragment.binding.confirmButton.isEnabled = !isLoading
        } else {
            Toast.makeText(fragment.requireContext(), second as String, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
