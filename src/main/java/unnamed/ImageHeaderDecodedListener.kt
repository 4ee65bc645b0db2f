/*
 * Configures an ImageDecoder once the image header has been read. It works out a destination size
 * from the request options. It sets a target size when shrinking or when EXACT precision is
 * requested, and records in the shared BooleanRef whether shrinking happened. It also installs a
 * partial-image listener and picks the allocator, memory policy, color space and premultiplication
 * from the same options.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class ImageHeaderDecodedListener(
    val request: BitmapDecoder,
    val downscaled: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val intrinsicWidth = info.size.width
        val intrinsicHeight = info.size.height
        val options = request.options

        val scaleFactor = packScaledSize(
            intrinsicWidth,
            intrinsicHeight,
            options.size,
            options.scale,
            options.getOption(SIZE_RESOLVER),
        )
        // Width is packed into the high 32 bits, height into the low 32 bits.
        val dstWidth = (scaleFactor shr 32).toInt()
        // For example, a packed value of 0x00000190_0000012C gives a width of 400 and a height of
        // 300.
        val dstHeight = (scaleFactor and 0xffffffffL).toInt()

        // Scaling is skipped when the header reports no usable size or the source already has the
        // destination size.
        if (intrinsicWidth > 0 && intrinsicHeight > 0 && (intrinsicWidth != dstWidth || intrinsicHeight != dstHeight)) {
            val scale = computeScaleFactor(
                srcWidth = intrinsicWidth,
                srcHeight = intrinsicHeight,
                dstWidth = dstWidth,
                dstHeight = dstHeight,
                scale = options.scale,
                maxScale = options.getOption(SIZE_RESOLVER),
            )

            // Set before the branch and true only when shrinking, so an EXACT request that
            // enlarges leaves it false. A 4000x3000 source at scale 0.25 gets a target of
            // 1000x750.
            downscaled.element = scale < 1
            if (scale < 1 || options.precision == PrecisionDecider.EXACT) {
                val targetWidth = (scale * intrinsicWidth).roundToInt()
                val targetHeight = (scale * intrinsicHeight).roundToInt()
                decoder.setTargetSize(targetWidth, targetHeight)
            }
        }

        decoder.onPartialImageListener = PartialImageListener(request)
        decoder.allocator = when (options.config) {
            Bitmap.Config.HARDWARE -> ImageDecoder.ALLOCATOR_HARDWARE
            else -> ImageDecoder.ALLOCATOR_SOFTWARE
        }

        // Only false selects the default policy; any other value selects low RAM.
        decoder.memorySizePolicy = options.getOption(ImageOptionKeys.memoryPolicyKey)
            .let { policy ->
                when (policy) {
                    false -> ImageDecoder.MEMORY_POLICY_DEFAULT
                    else -> ImageDecoder.MEMORY_POLICY_LOW_RAM
                }
            }

        options.getOption(ImageOptionKeys.colorSpaceKey)
            ?.let { decoder.targetColorSpace = it }

        decoder.isUnpremultipliedRequired = options.getOption(ImageOptionKeys.unpremultipliedKey)
    }
}
