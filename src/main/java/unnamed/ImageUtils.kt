/*
 * Helpers for image loading: closing a resource while dropping checked failures, finding a MIME
 * type from a URL's extension, spotting asset file URIs, and turning a size into pixels.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.Closeable
import okhttp3.Headers

internal object ImageUtils {

    val HARDWARE_CONFIG: Bitmap.Config = Bitmap.Config.HARDWARE

    val EMPTY_HEADERS: Headers = Headers.Builder().build()

    /**
     * Runtime exceptions still propagate; only checked exceptions from close are dropped.
     */
    fun Closeable.closeQuietly() {
        try {
            close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }

    fun getMimeType(webpMimeTypes: MimeTypeMap, url: String?): String? {
        if (url.isNullOrBlank()) return null

        // The fragment is cut first, then the query, so "img/photo.webp?w=2#top" gives the
        // extension "webp"; a name with no dot gives "".
        val normalizedUrl = url.substringBefore('#').substringBefore('?')
        val fileName = normalizedUrl.substringAfterLast('/').substringAfterLast('.', "")

        return webpMimeTypes.getMimeTypeFromExtension(fileName)
    }

    val Uri.isAssetUri: Boolean
        get() = scheme == ContentResolver.SCHEME_FILE &&
                pathSegments.firstOrNull() == "android_asset"

    fun resolveSize(size: CurveBase, scale: ScaleMode): Int {
        // A size that is not in pixels becomes the smallest or largest Int, chosen by the scale
        // mode.
        if (size is PixelSize) return size.px
        return when (scale) {
            ScaleMode.MIN_SIZE -> Int.MIN_VALUE
            ScaleMode.MAX_SIZE -> Int.MAX_VALUE
        }
    }
}
