/*
 * Single function object whose behavior is chosen by kind. Most branches cast the payload to a
 * type and return it, or invoke a nested SwitchLambda7 and cast its result. The others do one of
 * these: build a client from an activity's intent extra, read a login mode argument, report a
 * connectivity failure to a session, count the bytes a request writes, or open shared preferences.
 * The largest branch decodes an image stream into a drawable in three reads: bounds, optional
 * EXIF, and then pixels. Between the reads it picks the config, sample size and density scale, and
 * finally rotates or mirrors the result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import app.cash.paykit.core.exceptions.CashAppPayNetworkException
import com.kakao.sdk.user.model.LoginUiMode
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity

/**
 * kind selects the branch in invoke, and payload must be of the type that branch casts to,
 * otherwise a ClassCastException is thrown.
 */
class SwitchLambda7(val kind: Byte, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> { payload as ActionHandlerDelegate
        }
        // Delegates to another SwitchLambda7 held as payload, so the result depends on that inner
        // lambda's kind; kinds 7, 10 and 12 do the same.
        1 -> { (payload as SwitchLambda7).invoke() as ViewModelOwner
        }
        // Returns the current value held by the payload's image state holder.
        2 -> { (payload as ImageStateOwner).let { payload2 ->
            (payload2.imageState as StateHolder).value as ImageRequestSettings
        }
        }
        // The bounds and EXIF reads go through peekSource.peek(), while only the final decode
        // reads peekSource itself.
        3 -> { (payload as StreamBitmapDecoder).let { payload2 ->
            run {
                val bitmapOptions = BitmapFactory.Options()
                val decodeOptions = payload2.options
                val imageSource = payload2.source
                // Read errors are checked through safeSource.exception after each read step and
                // rethrown there, before the next step runs.
                val safeSource = BufferedByteSource(imageSource.source(), 1.toByte())
                val peekSource = PeekSource(safeSource)

                // Decode the bounds to determine the output width, height, and MIME type.
                bitmapOptions.inJustDecodeBounds = true
                BitmapFactory.decodeStream(StreamAdapter(3.toByte(), peekSource.peek()), null, bitmapOptions)
                safeSource.exception?.let { throw it }
                // Reset so the final decode produces pixels, not only the size and MIME fields.
                bitmapOptions.inJustDecodeBounds = false

                // Read the image's orientation.
                val mimeType = bitmapOptions.outMimeType
                // RESPECT_PERFORMANCE reads EXIF only for MIME types listed in
                // ExifMimeTypes.supported, and a null MIME type skips it.
                val readExif = when (payload2.exifPolicy) {
                    ExifPolicy.RESPECT_PERFORMANCE ->
                        mimeType != null && ExifMimeTypes.supported.contains(mimeType)
                    ExifPolicy.IGNORE -> false
                    ExifPolicy.RESPECT_ALL -> true
                }
                val exifInfo = if (readExif) {
                    val exifReader = ExifReader(
                        ExifInputStream(StreamAdapter(3.toByte(), peekSource.peek()), 1.toByte())
                    )
                    val orientation = exifReader.readIntAttribute(1, "Orientation")
                    // Orientation values 2, 4, 5 and 7 mark the image as flipped; rotation comes
                    // separately from rotationDegrees.
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    ExifInfo(flipped, exifReader.rotationDegrees())
                } else {
                    ExifInfo.NONE
                }
                val rotationDegrees = exifInfo.rotationDegrees
                val isFlipped = exifInfo.isFlipped
                safeSource.exception?.let { throw it }

                // Set the expected color space of the decoded bitmap.
                bitmapOptions.inMutable = false
                val context = decodeOptions.context
                val size = decodeOptions.size
                bitmapOptions.inPremultiplied = true
                var config = decodeOptions.config
                // A transform later draws onto a new bitmap through a software Canvas, which
                // cannot read hardware bitmaps, so a null or HARDWARE config becomes ARGB_8888
                // when rotation or mirroring is needed.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 drops alpha, so it is chosen only for JPEG, which has none, and only in
                // place of ARGB_8888.
                if (decodeOptions.allowRgb565 &&
                        config == Bitmap.Config.ARGB_8888 &&
                        bitmapOptions.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // If the bounds pass reported RGBA_F16, that config is kept unless HARDWARE was
                // requested.
                bitmapOptions.inPreferredConfig = if (bitmapOptions.outConfig == Bitmap.Config.RGBA_F16 &&
                        config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config

                // Set the density and sample size of the decoded bitmap.
                val metadata = imageSource.metadata()
                // Resources decoded at original size let BitmapFactory scale from the resource's
                // density to the screen density.
                if (metadata is ResourceSourceMetadata && size == TargetSize.ORIGINAL) {
                    bitmapOptions.inSampleSize = 1
                    bitmapOptions.inScaled = true
                    bitmapOptions.inDensity = metadata.density
                    bitmapOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (bitmapOptions.outWidth > 0 && bitmapOptions.outHeight > 0) {
                    val outWidth = bitmapOptions.outWidth
                    val outHeight = bitmapOptions.outHeight
                    // For 90 and 270 degree rotations width and height swap, so the target is
                    // compared with the image as it will be shown.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val scale = decodeOptions.scale
                    val dstWidth = if (size == TargetSize.ORIGINAL) srcWidth else Dimensions.toPx(size.width, scale)
                    val dstHeight = if (size == TargetSize.ORIGINAL) srcHeight else Dimensions.toPx(size.height, scale)
                    // Example: a 4000 by 3000 source and a 1000 by 1000 target give
                    // highestOneBit(4) = 4 and highestOneBit(3) = 2; FILL picks 2 and FIT picks 4.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale) {
                        ScaleMode.FILL -> minOf(widthSampleSize, heightSampleSize)
                        ScaleMode.FIT -> maxOf(widthSampleSize, heightSampleSize)
                    }
                    // A target larger than the source gives a quotient of 0, so the sample size is
                    // raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    bitmapOptions.inSampleSize = sampleSize
                    val sampled = sampleSize.toDouble()
                    // Continuing the example with FILL and sampleSize 2: the sampled image is 2000
                    // by 1500, widthScale is 0.5, heightScale is about 0.667, and FILL keeps
                    // 0.667, so the short side still reaches 1000.
                    val widthScale = dstWidth / (srcWidth / sampled)
                    val heightScale = dstHeight / (srcHeight / sampled)
                    var scaleFactor = when (scale) {
                        ScaleMode.FILL -> maxOf(widthScale, heightScale)
                        ScaleMode.FIT -> minOf(widthScale, heightScale)
                    }
                    // With allowInexactSize the image is never upscaled beyond its sampled size.
                    if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    bitmapOptions.inScaled = !unscaled
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            // The scale is passed as a ratio of densities near Int.MAX_VALUE, so
                            // inTargetDensity / inDensity equals scaleFactor with little rounding
                            // loss.
                            bitmapOptions.inDensity = Rounding.roundToInt(Int.MAX_VALUE / scaleFactor)
                            bitmapOptions.inTargetDensity = Int.MAX_VALUE
                        } else {
                            bitmapOptions.inDensity = Int.MAX_VALUE
                            bitmapOptions.inTargetDensity = Rounding.roundToInt(Int.MAX_VALUE * scaleFactor)
                        }
                    }
                } else {
                    // Without known dimensions the image is decoded at full size with no scaling.
                    bitmapOptions.inSampleSize = 1
                    bitmapOptions.inScaled = false
                }

                // Decode the image as a Bitmap.
                val decoded: Bitmap? = peekSource.use {
                    // This last read consumes peekSource, and use closes it afterwards.
                    BitmapFactory.decodeStream(StreamAdapter(3.toByte(), it), null, bitmapOptions)
                }
                safeSource.exception?.let { throw it }

                // Throw an exception if BitmapFactory returned a null bitmap.
                if (decoded == null) {
                    error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                var bitmap: Bitmap = decoded
                // The bitmap is tagged with the screen density, whatever densities were used while
                // decoding.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Rotate and/or mirror the image if required by its EXIF data.
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        // Mirroring is applied before rotation, both about the center, because
                        // post operations compose in call order.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    // The transformed bounds reveal any negative offset, which is shifted back so
                    // the result starts at the origin.
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    if (bounds.left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-bounds.left, -bounds.top)
                    }
                    // The output bitmap swaps width and height for 90 and 270 degrees to fit the
                    // rotated image.
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, DecoderDefaults.paint)
                    // The decoded bitmap is recycled once drawn, and only the transformed one is
                    // used after this.
                    bitmap.recycle()
                    bitmap = transformed
                }
                // The flag is true when the bitmap was subsampled or density-scaled, so its size
                // differs from the source.
                BitmapHolder(
                        BitmapDrawable(context.resources, bitmap),
                        bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled,
                )
            }
        }
        }
        4 -> { (payload as PayKitSession).let { payload2 ->
            if (payload2.connectionType == PaymentMethodTypes.CONNECTIVITY_TYPE) {
                val networkException = CashAppPayNetworkException(NetworkErrorKind.CONNECTIVITY)
                payload2.onComplete(ResultChecks.createFailure(networkException))
            }
            Unit
        }
        }
        5 -> { payload.let { payload2 ->
            val activity: Activity = payload2 as CreateOpenChatActivity
            LineApiClientBuilder(activity, activity.intent.getStringExtra("arg_channel_id") ?: "").build()
        }
        }
        6 -> { payload as ActionHandlerDispatcher
        }
        7 -> { (payload as SwitchLambda7).invoke() as ViewModelOwner
        }
        8 -> { (payload as LoginModeFragment).let { payload2 ->
            payload2.arguments?.getString("arg_ui_mode")?.let {
                runCatching { LoginUiMode.valueOf(it) }.getOrDefault(LoginUiMode.AUTO)
            } ?: LoginUiMode.AUTO
        }
        }
        9 -> { payload as CounterDelegate
        }
        10 -> { (payload as SwitchLambda7).invoke() as ViewModelOwner
        }
        11 -> { payload as SourceDelegate
        }
        12 -> { (payload as SwitchLambda7).invoke() as ViewModelOwner
        }
        13 -> { (payload as RequestPayload).let { payload2 ->
            val buffer = SinkBuffer()
            val counter = ByteCounter(buffer, 0.toByte())
            val sink = BufferedSinkWriter(counter)
            payload2.writeTo(sink)
            // Flushing pushes buffered bytes through the counter so that count covers the whole
            // written request.
            sink.flush()
            val byteCount = counter.count
            // No part is expected here; any entry is reported as an error.
            val iterator = payload2.parts.values.iterator()
            if (iterator.hasNext()) {
                throw SharedHelpers.unexpectedEntry(iterator)
            }
            byteCount
        }
        }
        else -> { (payload as ContextHolder).let { payload2 ->
            (payload2.context as Context).getSharedPreferences("airtracker_prefs", Context.MODE_PRIVATE)
        }
        }
    }
}
