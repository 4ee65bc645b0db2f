package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.fragment.app.Fragment
import com.stripe.android.attestation.AttestationActivity
import com.stripe.android.uicore.elements.AddressInputMode
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0
import kotlin.math.roundToInt

/**
 * Runs one action chosen by kind on target, which is cast to the type that action expects. A
 * target of another type throws ClassCastException, and every kind not listed goes to the
 * ProviderHolder branch.
 */
class MergedDispatchFunction(
    val kind: Byte,
    val target: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> {
                val webView = target as WebView
                // WebView must be used on its own thread. On the main thread the URL is read
                // directly.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    webView.getUrl()
                } else {
                    // Off the main thread the URL has to be read on the view's thread, waiting at most one second
                    val future = FutureTask(Callable {
                        webView.getUrl()
                    })
                    // post returns false when the task could not be queued, so there is nothing to
                    // wait for.
                    if (!webView.post(future)) {
                        null
                    } else {
                        // A timeout, interruption or failure inside the task yields null instead
                        // of an exception.
                        runCatching {
                            future.get(1000L, TimeUnit.MILLISECONDS) as String?
                        }.getOrNull()
                    }
                }
            }

            1.toByte() -> {
                (target as ScreenController).refresh()
                Unit
            }

            3.toByte() -> {
                val addCreditCardFragment: Fragment = target as AddCreditCardFragment
                val string = addCreditCardFragment.requireArguments().getString("key_cart_payment_method_type", CartPaymentMethodType.UNKNOWN.value)
                CartPaymentMethodType.fromValue(string)
            }

            4.toByte() -> {
                val composableHost = target as ComposableHost
                val configuration = ModifierLocals.currentValueOf(composableHost, AndroidLocals.localConfiguration) as Configuration
                composableHost.configurationState.value = configuration
                val context = ModifierLocals.currentValueOf(composableHost, AndroidLocals.localContext) as Context
                composableHost.contextState.value = context
                Unit
            }

            5.toByte() -> {
                ((target as AddressInputMode) as NavigatingAddressInputMode).onNavigation.invoke()
                Unit
            }

            6.toByte() -> {
                ((target as ValueState) as SnapshotValueState).readValue()
            }

            7.toByte() -> {
                val f = (target as com.stripe.android.uicore.elements.f).f
                f?.invoke()
                Unit
            }

            8.toByte() -> {
                (target as OptionsDialogFragment).dismissAllowingStateLoss()
                Unit
            }

            9.toByte() -> {
                (target as MenuPositionState).positionState.value
            }

            10.toByte() -> {
                ScopeUtils.cancel((target as ViewScopeOwner).scope, null)
                Unit
            }

            11.toByte() -> {
                ActionRunner.runPrimary(target as PrimaryAction)
                Unit
            }

            12.toByte() -> {
                ActionRunner.runSecondary(target as SecondaryAction)
                Unit
            }

            13.toByte() -> {
                (target as LazyValueSource).compute()
            }

            14.toByte() -> {
                Unit
            }

            15.toByte() -> {
                val config = target as PipelineConfig
                // The list order is fixed: head, optional item (skipped when null), body, extra,
                // the default item, tail, then lastItem last.
                buildList<Any?> {
                    val registry = config.registry
                    addAll(registry.headItems)
                    val optionalItem = config.optionalItem
                    if (optionalItem != null) {
                        add(optionalItem)
                    }
                    addAll(registry.bodyItems)
                    addAll(registry.extraItems)
                    add(DefaultItem(1.toByte(), ItemKind.DEFAULT))
                    addAll(registry.tailItems)
                    add(config.lastItem)
                }
            }

            // The value is read and discarded. Only the read itself has an effect here.
            16.toByte() -> {
                (target as StateObserver).observedState.value
                Unit
            }

            17.toByte() -> {
                (target as Array<Any?>).iterator()
            }

            18.toByte() -> {
                (target as AttestationActivity).b
            }

            19.toByte() -> {
                val registry = target as ItemRegistry
                // Each call builds a new IO scope for the registry task.
                CoroutineLauncher.launch(ScopeUtils.createScope(IoDispatchers.io), null, null, RegistryTask(registry, null, 2.toByte()), 3)
                Unit
            }

            20.toByte() -> {
                val viewModel = target as StatusViewModel
                viewModel.categoryFilter.selectCategory("")
                viewModel.selectedState.value = null
                Unit
            }

            21.toByte() -> {
                val fragment = target as ChatBottomSheetFragment
                fragment.component as ChatComponent
            }

            22.toByte() -> {
                target as ProvidedValue
            }

            23.toByte() -> {
                (target as PendingResult).result as ResultPayload
            }

            24.toByte() -> {
                // Decodes the source into a bitmap, sampling it to the target size and applying the EXIF orientation
                val decoder = target as BitmapDecoder
                val options = BitmapFactory.Options()
                val decodeOptions = decoder.options
                // BitmapFactory can return null on read errors without throwing. Errors recorded
                // by this wrapper are rethrown after each pass that reads the stream.
                val safeSource = ExceptionCatchingSource(decoder.source.source(), 0.toByte())
                val bufferedSource = BufferedByteSource(safeSource)
                // The bounds pass fills outWidth, outHeight, outMimeType and outConfig without
                // allocating pixels. It reads through a peek, so the buffered source is still
                // there for the full decode.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(SourceInputStream(3.toByte(), bufferedSource.peek()), null, options)
                safeSource.exception?.let { throw it }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val exifInfo = if (outMimeType != null && (outMimeType == "image/jpeg"
                            || outMimeType == "image/webp"
                            || outMimeType == "image/heic"
                            || outMimeType == "image/heif")
                ) {
                    val exif = ExifReader(ExifStreamWrapper(SourceInputStream(3.toByte(), bufferedSource.peek()), 0.toByte()))
                    val orientation = exif.readIntAttribute(1, "Orientation")
                    // Orientations 2, 4, 5 and 7 are the mirrored EXIF orientations.
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    ExifInfo(flipped, exif.rotationDegrees())
                } else {
                    ExifInfo.NONE
                }
                val rotationDegrees = exifInfo.rotationDegrees
                val isFlipped = exifInfo.isFlipped
                safeSource.exception?.let { throw it }
                options.inMutable = false
                val colorSpace = ExtrasAccess.getExtra(decodeOptions, ImageRequestKeys.colorSpace) as ColorSpace?
                val context = decodeOptions.context
                if (colorSpace != null) {
                    options.inPreferredColorSpace = ExtrasAccess.getExtra(decodeOptions, ImageRequestKeys.colorSpace) as ColorSpace?
                }
                options.inPremultiplied = ExtrasAccess.getExtra(decodeOptions, ImageRequestKeys.premultipliedBitmap) as Boolean
                var config = ExtrasAccess.getExtra(decodeOptions, ImageRequestKeys.bitmapConfig) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel, so it is only used for JPEG.
                if (ExtrasAccess.getExtra(decodeOptions, ImageRequestKeys.allowRgb565) as Boolean && config == Bitmap.Config.ARGB_8888
                    && options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // A wide-gamut RGBA_F16 source keeps F16 unless HARDWARE was requested.
                options.inPreferredConfig = if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // A failed bounds pass leaves the sizes at zero or below. The image is then
                // decoded at full size with no scaling.
                if (outWidth > 0 && outHeight > 0) {
                    // At 90 or 270 degrees the stored width is the displayed height, so the sides
                    // are swapped before sizing.
                    val rotated = rotationDegrees == 90 || rotationDegrees == 270
                    val srcWidth = if (rotated) outHeight else outWidth
                    val srcHeight = if (rotated) outWidth else outHeight
                    val targetSize = decodeOptions.size
                    val scale = decodeOptions.scale
                    // Width and height of the destination are packed into the high and low 32 bits
                    val dstSize = SizeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, ExtrasAccess.getExtra(decodeOptions, SizeKeys.maxBitmapSize) as TargetSize)
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // highestOneBit rounds down to a power of two, so sampling never shrinks below
                    // the ratio. With src 3000 and dst 1000: 3000/1000 = 3, sample 2, sampled
                    // width 1500.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale) {
                        ScaleMode.FILL -> Math.min(widthRatio, heightRatio)
                        ScaleMode.FIT -> Math.max(widthRatio, heightRatio)
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sampledSrcWidth = srcWidth / sampleSize.toDouble()
                    val maxSize = ExtrasAccess.getExtra(decodeOptions, SizeKeys.maxBitmapSize) as TargetSize
                    // The remaining scale after sampling. With the example above it is 1000 / 1500
                    // ≈ 0.667.
                    val widthScale = dstWidth / sampledSrcWidth
                    val sampledSrcHeight = srcHeight / sampleSize.toDouble()
                    val heightScale = dstHeight / sampledSrcHeight
                    var scaleFactor = when (scale) {
                        ScaleMode.FILL -> Math.max(widthScale, heightScale)
                        ScaleMode.FIT -> Math.min(widthScale, heightScale)
                    }
                    val maxWidth = maxSize.width
                    // A pixel maximum caps the scale so the sampled image never exceeds it in that
                    // dimension.
                    if (maxWidth is PixelDimension) {
                        val limit = maxWidth.px / sampledSrcWidth
                        if (scaleFactor > limit) {
                            scaleFactor = limit
                        }
                    }
                    val maxHeight = maxSize.height
                    if (maxHeight is PixelDimension) {
                        val limit = maxHeight.px / sampledSrcHeight
                        if (scaleFactor > limit) {
                            scaleFactor = limit
                        }
                    }
                    // INEXACT precision never upscales.
                    if (decodeOptions.precision == DecodePrecision.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val isExact = scaleFactor == 1.0
                    options.inScaled = !isExact
                    if (!isExact) {
                        if (scaleFactor > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity. Using
                            // Int.MAX_VALUE on one side keeps that ratio as precise as possible. A
                            // scale of 0.5 gives inTargetDensity = round(MAX * 0.5).
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(3.toByte(), it), null, options)
                }
                safeSource.exception?.let { throw it }
                if (bitmap != null) {
                    // With the bitmap density equal to the display density, the drawable's
                    // intrinsic size equals its pixel size.
                    bitmap.density = context.resources.displayMetrics.densityDpi
                    if (isFlipped || rotationDegrees > 0) {
                        val matrix = Matrix()
                        val centerX = bitmap.width / 2.0f
                        val centerY = bitmap.height / 2.0f
                        // postScale then postRotate means the image is mirrored first and then
                        // rotated, both about the center.
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                        }
                        // The rotated bounds may start at negative coordinates. Translating by
                        // their top-left moves the result back into the new bitmap.
                        val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                        matrix.mapRect(rect)
                        val left = rect.left
                        if (left != 0.0f || rect.top != 0.0f) {
                            matrix.postTranslate(-left, -rect.top)
                        }
                        val outBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                            Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                        } else {
                            Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                        }
                        Canvas(outBitmap).drawBitmap(bitmap, matrix, ImageDecodeUtils.paint)
                        bitmap.recycle()
                        bitmap = outBitmap
                    }
                    val image = Images.fromDrawable(BitmapDrawable(context.resources, bitmap))
                    // The image counts as sampled when it was either subsampled or density-scaled.
                    val isSampled = options.inSampleSize > 1 || options.inScaled
                    DecodedImage(image, isSampled)
                } else {
                    error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
            }

            25.toByte() -> {
                (target as PromptDialogFragment).dismissAllowingStateLoss()
                Unit
            }

            26.toByte() -> {
                val owner = target as CachedComponentOwner
                var value = owner.cachedValue
                if (value == null) {
                    // The value is created only when none is cached, and is stored on the owner
                    // for later calls.
                    value = ComponentFactories.forOwner(owner).create()
                    owner.cachedValue = value
                }
                value
            }

            27.toByte() -> {
                target as ProvidedInstance
            }

            28.toByte() -> {
                val quirk = target as CamcorderProfileResolutionQuirk
                val sizes = quirk.a.a(34)
                // A null result gives an empty list.
                val list = sizes?.asList() ?: emptyList()
                // Level 3 matches Log.DEBUG.
                if (CameraLog.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "supportedResolutions = $list")
                }
                list
            }

            else -> (target as ProviderHolder).provider.get() as ProvidedService
        }
    }
}
