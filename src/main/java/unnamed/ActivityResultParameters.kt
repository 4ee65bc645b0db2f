/*
 * Bundles one activity result: request code, result code and nullable Intent data.
 */
package unnamed

import android.content.Intent

data class ActivityResultParameters(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
)
