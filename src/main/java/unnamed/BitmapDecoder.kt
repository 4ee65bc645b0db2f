package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

/**
 * A [ImageSourceDecoder] implementation that uses framework [ImageDecoder]. The decoder will be used to
 * decode the bitmap source to a [Bitmap].
 */
class BitmapDecoder(
    val source: ImageDecoder.Source,
    val resource: AutoCloseable,
    val decoderScope: Options,
    val lock: DecodeLock,
) : ImageSourceDecoder {
    override suspend fun decode(): DecodedImage {
        // Acquired before try, so a failed acquire never reaches release. Once held, the lock is
        // released in finally, even when decoding or closing throws.
        this.lock.acquire()
        return try {
            // Closes resource after decoding, on success and on failure.
            this.resource.use {
                // ImageHeaderDecodedListener writes this flag during decodeBitmap, and
                // DecodedImage reads it afterwards.
                val isSampled = Ref.BooleanRef()
                val img = ImageDecoder.decodeBitmap(
                    this.source,
                    ImageHeaderDecodedListener(this, isSampled)
                )
                DecodedImage(WrappedBitmap(img), isSampled.element)
            }
        } finally {
            this.lock.release()
        }
    }
}
