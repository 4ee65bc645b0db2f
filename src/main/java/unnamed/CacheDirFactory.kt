/*
 * Supplies the app's cache directory as a no-argument function, creating it on disk with mkdirs
 * before returning it. Both branches of the kind switch run the same steps, so every kind value
 * yields the same directory.
 */
package unnamed

import android.content.Context
import java.io.File

class CacheDirFactory(
    private val context: Context,
    private val kind: Int
) : ()->File? {

    override fun invoke(): File? {
        when (kind){
            0 -> {
                val bitmapConfig = ImageUtils.HARDWARE_CONFIG
                val cacheDir: File? = context.cacheDir
                if (cacheDir != null) {
                    cacheDir.mkdirs()
                    return cacheDir
                } else {
                    // When the context reports no cache directory, throwIllegalState is called
                    // with a message, and null is returned if that call comes back.
                    throwIllegalState("cacheDir == null")
                    return null
                }
            }
            else -> {
                val bitmapConfig = ImageUtils.HARDWARE_CONFIG
                val cacheDir: File? = context.cacheDir
                if (cacheDir != null) {
                    cacheDir.mkdirs()
                    return cacheDir
                } else {
                    throwIllegalState("cacheDir == null")
                    return null
                }
            }
        }
    }
}
