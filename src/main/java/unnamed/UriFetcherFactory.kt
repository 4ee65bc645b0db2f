/*
 * Chooses a fetcher by variant: byte arrays, buffers and drawables go to InMemoryFetcher, bitmaps
 * to BitmapFetcher, and URIs to UriFetcher with a mode byte for each scheme. The URI variants
 * return null when the scheme does not match, so each instance accepts only its own kind of
 * source.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.nio.ByteBuffer

class UriFetcherFactory(@JvmField val variant: Byte) : FetcherFactory {
    override fun create(obj: Any, orientationServiceImpl: FetchOptions, loader: ImageLoaderRef): SourceFetcher? {
        val variant = this.variant
        var fetcher: UriFetcher? = null
        when (variant.toInt()) {
            0 -> {
                val uri = obj as ResourceUri
                val configs = BitmapConfigs.VALID_CONFIGS
                return if (uri.scheme == "file"
                    && UriSegments.pathSegments(uri).firstOrNull() == "android_asset"
                ) UriFetcher(uri, orientationServiceImpl, 0.toByte()) else fetcher
            }
            1 -> {
                val bitmap = obj as Bitmap
                return BitmapFetcher(bitmap)
            }
            2 -> {
                val bytes = obj as ByteArray
                return InMemoryFetcher(bytes, orientationServiceImpl, 0.toByte())
            }
            3 -> {
                val buffer = obj as ByteBuffer
                return InMemoryFetcher(buffer, orientationServiceImpl, 1.toByte())
            }
            4 -> {
                val uri = obj as ResourceUri
                // Variants 4, 5 and 8 and the default branch compare the scheme exactly, so a URI
                // with any other scheme or none yields null.
                return if (uri.scheme == "content") UriFetcher(uri, orientationServiceImpl, 1.toByte()) else fetcher
            }
            5 -> {
                val uri = obj as ResourceUri
                return if (uri.scheme == "data") UriFetcher(uri, orientationServiceImpl, 2.toByte()) else fetcher
            }
            6 -> {
                val drawable = obj as Drawable
                return InMemoryFetcher(drawable, orientationServiceImpl, 2.toByte())
            }
            7 -> {
                val uri = obj as ResourceUri
                val scheme = uri.scheme
                // Plain file paths, except bundled assets
                if ((scheme == null || scheme == "file") && uri.path != null) {
                    val configs = BitmapConfigs.VALID_CONFIGS
                    if (uri.scheme != "file"
                        || UriSegments.pathSegments(uri).firstOrNull() != "android_asset"
                    ) {
                        fetcher = UriFetcher(uri, orientationServiceImpl, 3.toByte())
                    }
                }
                return fetcher
            }
            8 -> {
                val uri = obj as ResourceUri
                return if (uri.scheme == "jar:file") UriFetcher(uri, orientationServiceImpl, 4.toByte()) else fetcher
            }
            else -> {
                val uri = obj as ResourceUri
                return if (uri.scheme == "android.resource") UriFetcher(uri, orientationServiceImpl, 5.toByte()) else fetcher
            }
        }
    }
}
