/*
 * A function object that returns true only when both read and write external storage permissions
 * are granted for the fragment's context. If either one is missing, it launches the fragment's
 * registerFilePickerLauncher, asking for both permissions, and returns false. The result reflects
 * the state before any request, so callers learn about a new grant only through the launcher.
 */
package app.chatroom.listeners

import android.Manifest
import android.content.pm.PackageManager

internal class StoragePermissionCheck(private val fragment: FilePreviewFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        // requireContext throws if the fragment is not attached when the check runs.
        val readGranted = androidx.core.content.ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val writeGranted = androidx.core.content.ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val permissionGranted = readGranted && writeGranted
        if (!permissionGranted) {
            // Both permissions are requested, even when only one is missing.
            fragment.registerFilePickerLauncher.launch(arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), null)
        }
        return permissionGranted
    }
}
