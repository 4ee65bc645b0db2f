/*
 * Asks for camera access when the user taps next. If access is already granted it moves on through
 * callbacks.onRetry; otherwise it starts the system permission request, whose answer goes to
 * PermissionResultListener.
 */
package app.auth.verify

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.identity.verify.PageArgsFactory
import app.identity.verify.ValidationContentFragment

class CameraPermissionFragment: ValidationContentFragment() {

    /**
     * This is a field initializer because AndroidX requires result launchers to be registered
     * before the fragment is started.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultListener(this)
    )

    override fun onNextClicked() {
        context?:return
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED) {
            callbacks?.onRetry()
        } else {
            permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        }
    }

    companion object : PageArgsFactory()
}
