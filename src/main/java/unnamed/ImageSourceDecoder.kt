/*
 * Builds a platform ImageDecoder source for a request and wraps it in a BitmapDecoder, or returns
 * null when the bitmap config or the source kind is not handled. A file on DiskFileSystem.SYSTEM
 * is opened directly as a java.io.File. Otherwise the source metadata selects an asset path, an
 * asset file descriptor, a resource of this app's own package or a content URI.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import java.util.concurrent.Callable
import kotlinx.serialization.encoding.Decoder

class ImageSourceDecoder(
    private val pool: BitmapPool,
) : Decoder {

    override fun decode(sourceRequest: SourceRequest, options: Options): DecodeResult? {
        val config = options.toBitmapConfig()
        val context = options.context

        // Any config other than ARGB_8888 or HARDWARE returns null before the source is looked at.
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
            return null
        }

        val fileSource = sourceRequest.source
        // Other file systems get no file here, so such sources are decided by their metadata
        // alone.
        val file = if (fileSource.fileSystem == DiskFileSystem.SYSTEM) fileSource.fileHandle else null

        val source = if (file != null) {
            ImageDecoder.createSource(file.toFile())
        } else {
            val metadata = fileSource.metadata
            when {
                metadata is AssetPathSource -> ImageDecoder.createSource(context.assets, metadata.path)
                metadata is AssetFileDescriptorSource -> {
                    try {
                        val afd = metadata.fileDescriptor
                        // Ensure the file descriptor's offset is set.
                        Os.lseek(afd.fileDescriptor, afd.startOffset, OsConstants.SEEK_SET)

                        // The Callable hands ImageDecoder the same descriptor whose offset was
                        // just moved to startOffset.
                        ImageDecoder.createSource(Callable { afd })
                    } catch (ignored: ErrnoException) {
                        null
                    }
                }
                // A resource index is used only when its name equals this app's package name; any
                // other name falls through to null.
                metadata is NamedIndex && metadata.name == context.packageName -> {
                    ImageDecoder.createSource(context.resources, metadata.index)
                }
                metadata is ContentUriSource -> ImageDecoder.createSource(context.contentResolver, metadata.uri)
                else -> null
            }
        }

        if (source != null) {
            return BitmapDecoder(source, fileSource, options, pool)
        }

        return null
    }
}
