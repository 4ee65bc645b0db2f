@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.util.Xml
import androidx.media3.common.ParserException
import com.stripe.android.link.LinkAppearance.State
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.time.ZonedDateTime
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlSerializer

abstract class MergedAppHelpers2 {

    /**
     * The builder receives this factory so it can call createRequest later.
     */
    open fun newRequestBuilder(url: String?, callback: RequestCallback?, executor: Executor?): RequestBuilder2 {
        return RequestBuilder2(url, callback, executor, this)
    }

    abstract fun createRequest(
        url: String?,
        callback: RequestCallback?,
        executor: Executor?,
        priority: Int,
        disableCache: Boolean,
        trafficTag: Int,
        networkHandle: Long,
        method: String?,
        headers: ArrayList<*>?,
        listener: RequestListener2?,
        listenerExecutor: Executor?,
        label: String?
    ): Request2

    companion object {
        @JvmField
        val EMPTY: Int = 0

        @JvmField
        val NONE: Int = 0

        @JvmStatic
        fun compositionKeyHash(composer: Composer): Int {
            // Folds the 64-bit compound key into an Int by XOR-ing its two halves.
            return java.lang.Long.hashCode((composer as Composer).compoundKey)
        }

        @JvmStatic
        fun rememberRetainedValue(composer: Composer): androidx.compose.runtime.a {
            val impl = composer as Composer
            impl.startGroup(206, ComposeKeys.reference)
            // While inserting, the group is marked before the slot is read.
            if (impl.inserting) {
                SlotWriterOps.markGroup(impl.slotWriter)
            }
            val slot = impl.nextSlot()
            var holder: RememberedHolder?
            if (slot is RememberedHolder) {
                holder = slot
            } else {
                holder = null
            }
            if (holder == null) {
                holder = RememberedHolderImpl(
                    ContextHolder(
                        androidx.compose.runtime.a(
                            impl, impl.compoundKey, impl.forceRecomposeScopes, impl.sourceMarkersEnabled,
                            impl.composition.observerHolder
                        )
                    ), -1
                )
                impl.updateSlot(holder)
            }
            val observer = holder.observer()
            val context = (observer as ContextHolder).context
            val localMap = impl.currentCompositionLocalMap
            val key = impl.compoundKey
            (context.f as MutableState<Any?>).setValue(localMap)
            context.a = key
            impl.endReplaceGroup()
            return context
        }

        @JvmField
        val ghostStyle: ComposableLambdaImpl = ComposableLambdaImpl(-399969304, false, StyleContentLambda(27.toByte()))

        init {
            ComposableLambdaImpl(866784315, false, SectionContentLambda(3.toByte()))
            ComposableLambdaImpl(1714259275, false, SectionContentLambda(5.toByte()))
            ComposableLambdaImpl(-1836397928, false, RowContentLambda(9.toByte()))
            ComposableLambdaImpl(-1406416085, false, SectionContentLambda(8.toByte()))
        }

        @JvmField
        val surfaceStyle: ComposableLambdaImpl = ComposableLambdaImpl(566090785, false, SectionContentLambda(9.toByte()))

        @JvmField
        val outlineStyle: ComposableLambdaImpl = ComposableLambdaImpl(-1624772335, false, SectionContentLambda(10.toByte()))

        @JvmField
        val primaryStyle: ComposableLambdaImpl = ComposableLambdaImpl(939725476, false, RowContentLambda(10.toByte()))

        @JvmField
        val errorStyle: ComposableLambdaImpl = ComposableLambdaImpl(-1341284559, false, SectionContentLambda(11.toByte()))

        @JvmField
        val shapeSpec: TextStyleKey = TextStyleKey(25.toByte())

        @JvmField
        val testTagsAsResourceId: ModifierNodeElementKey = ModifierNodeElementKey("TestTagsAsResourceId", false, SemanticsMergeLambda(25.toByte()))

        @JvmField
        val accessibilityClassName: ModifierNodeElementKey = ModifierNodeElementKey("AccessibilityClassName", true, SemanticsMergeLambda(17.toByte()))

        @JvmField
        val credentialRequest: ModifierNodeElementKey = ModifierNodeElementKey("CredentialRequest", false, SemanticsMergeLambda(26.toByte()))

        @JvmStatic
        fun modifierWithLeft(modifier: Modifier, function: (Any?) -> Any?): Modifier {
            return modifier.then(KeyEventElement(function, null))
        }

        @JvmStatic
        fun modifierWithRight(modifier: Modifier, function: (Any?) -> Any?): Modifier {
            return modifier.then(KeyEventElement(null, function))
        }

        @JvmStatic
        fun modifierWithElement(modifier: Modifier, state: AnchorState?, axis: DragAxis?, function: Function2<*, *, *>?): Modifier {
            return modifier.then(AnchorElement(state, function, axis))
        }

        @JvmStatic
        fun withCheckedState(states: IntArray): IntArray {
            for (i in states.indices) {
                val state = states[i]
                if (state == android.R.attr.state_checked) {
                    return states
                }
                if (state == 0) {
                    val copy = states.clone()
                    copy[i] = android.R.attr.state_checked
                    return copy
                }
            }
            val copy = Arrays.copyOf(states, states.size + 1)
            copy[states.size] = android.R.attr.state_checked
            return copy
        }

        @JvmStatic
        fun findParagraphIndex(i: Int, list: List<*>): Int {
            val lastEnd = (list.last() as ParagraphSpan).endIndex
            if (i > (list.last() as ParagraphSpan).endIndex) {
                InternalErrors.report("Index " + i + " should be less or equal than last line's end " + lastEnd)
            }
            // The end of the last paragraph belongs to no half-open range, so it is mapped to the
            // last paragraph here. Example: spans [0,5) and [5,9) with i=9 give 1, and i=5 also
            // gives 1.
            if (i == (list.last() as ParagraphSpan).endIndex) {
                return list.size - 1
            }
            var high: Int = list.size - 1
            var low: Int = 0
            var index: Int
            while (true) {
                if (low > high) {
                    // Not found yields -(insertion point + 1), which is always negative. It is
                    // reported below and still returned.
                    index = -(low + 1)
                    break
                }
                // `ushr 1` keeps the midpoint correct even if low + high overflows Int.
                index = (low + high) ushr 1
                val span = list[index] as ParagraphSpan
                val paragraphComparator: Int
                if (span.startIndex > i) {
                    paragraphComparator = 1
                } else if (span.endIndex <= i) {
                    paragraphComparator = -1
                } else {
                    paragraphComparator = 0
                }
                if (paragraphComparator < 0) {
                    low = index + 1
                    continue
                }
                if (paragraphComparator <= 0) {
                    break
                }
                high = index - 1
            }
            if (index >= 0 && index < list.size) {
                return index
            }
            val size: Int = list.size
            val paragraphs: String = Joiner.join(list, null, ParagraphDebugLambda(22.toByte()), 31)
            InternalErrors.report(
                StringBuilders.build("Found paragraph index ", index, size, " should be in range [0, ", ").\nDebug info: index=")
                    .append(i).append(", paragraphs=[").append(paragraphs).append("]").toString()
            )
            return index
        }

        @JvmStatic
        fun extractColorStateList(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        @JvmStatic
        fun binarySearchParagraph(i: Int, list: List<*>): Int {
            var low: Int = 0
            var high: Int = list.size - 1
            while (true) {
                if (low > high) {
                    return -(low + 1)
                }
                val paragraphComparator: Int
                val mid: Int = (low + high) ushr 1
                val span = list[mid] as ParagraphSpan
                if (span.startLineIndex > i) {
                    paragraphComparator = 1
                } else if (span.endLineIndex <= i) {
                    paragraphComparator = -1
                } else {
                    paragraphComparator = 0
                }
                if (paragraphComparator < 0) {
                    low = mid + 1
                    continue
                } else if (paragraphComparator <= 0) {
                    return mid
                } else {
                    high = mid - 1
                }
            }
        }

        @JvmStatic
        fun findLineForVerticalOffset(list: ArrayList<*>, f: Float): Int {
            var low: Int = 0
            if (f <= 0.0f) {
                return 0
            }
            if (f >= (list.last() as ParagraphSpan).bottom) {
                return list.size - 1
            }
            var high: Int = list.size - 1
            while (true) {
                if (low <= high) {
                    val verticalComparator: Int
                    val mid: Int = (low + high) ushr 1
                    val span = list[mid] as ParagraphSpan
                    if (span.top > f) {
                        verticalComparator = 1
                    } else if (span.bottom <= f) {
                        verticalComparator = -1
                    } else {
                        verticalComparator = 0
                    }
                    if (verticalComparator < 0) {
                        low = mid + 1
                        continue
                    } else if (verticalComparator <= 0) {
                        return mid
                    } else {
                        high = mid - 1
                    }
                } else {
                    return -(low + 1)
                }
            }
        }

        @JvmStatic
        suspend fun startSession(holder: CouponStateHolder, params: RequestParams): Unit {
            holder.holder.requestParams = params
            val registry = SessionRegistry.INSTANCE
            synchronized(registry) {
                SessionListeners.all
                val listeners = SessionListeners.all
                listeners.clear()
                val id = listeners.nextId()
                listeners.add(1, RegistryEntry(id, registry, 0.toByte()))
            }
            CoroutineDispatchers2.primary
            CoroutineBuilders.switchContext(IoScheduler.shared, SessionStartBlock(holder, null, 2.toByte()))
            return Unit
        }

        @JvmStatic
        fun forEachLineInRange(list: ArrayList<*>, range: Long, function: (Any?) -> Unit) {
            var index: Int = findParagraphIndex(TextRanges.min(range), list)
            val size: Int = list.size
            while (index < size) {
                val span = list[index] as ParagraphSpan
                if (span.startIndex >= TextRanges.max(range)) {
                    break
                }
                if (span.startIndex != span.endIndex) {
                    function.invoke(span)
                }
                index++
            }
        }

        @JvmStatic
        fun throwInvalidApplier() {
            throw IllegalStateException("Invalid applier")
        }

        @JvmStatic
        fun isOwnerRoot(node: TreeNode): Boolean {
            if (node.owner != null) {
                val parent = node.parent()
                if (parent?.owner == null || node.layoutState.placed) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun tintDrawable(drawable: Drawable?, list: ColorStateList?, mode: PorterDuff.Mode?): Drawable? {
            if (drawable == null) {
                return null
            }
            var d: Drawable = drawable
            if (list != null) {
                d = DrawableWrappers.wrap(d).mutate()
                d.setTintList(list)
                if (mode != null) {
                    d.setTintMode(mode)
                }
            }
            return d
        }

        @JvmStatic
        fun unwrapCancellation(e: Throwable): Throwable {
            var current: Throwable? = e
            while (current is CancellationException) {
                val cancellation = current
                if (current == cancellation.cause) {
                    return e
                }
                current = cancellation.cause
            }
            return current ?: e
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeOrientedBitmap(length: Int, maxSize: Int, data: ByteArray): Bitmap {
            val options: BitmapFactory.Options?
            if (maxSize != -1) {
                val o = BitmapFactory.Options()
                // A bounds-only pass reads the width and height without allocating pixels. It must
                // run before the real decode so the sample size is known.
                o.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(data, 0, length, o)
                var max = Math.max(o.outWidth, o.outHeight)
                o.inJustDecodeBounds = false
                o.inSampleSize = 1
                // Halves the larger side until it fits, doubling the sample size each time.
                // Example: 4000 px with maxSize 1024 goes 4000 to 2000 to 1000, giving
                // inSampleSize 4 and about 1000 px.
                while (max > maxSize) {
                    max /= 2
                    o.inSampleSize = o.inSampleSize shl 1
                }
                options = o
            } else {
                options = null
            }
            val bitmap = BitmapFactory.decodeByteArray(data, 0, length, options)
            options?.inSampleSize = 1
            if (bitmap == null) {
                throw ParserException.createForMalformedContainer(
                    "Could not decode image data", IllegalStateException()
                )
            }
            // EXIF is read from the whole array, not just the first `length` bytes.
            val exif: ExifInfo = ByteArrayInputStream(data).use { stream: InputStream ->
                ExifInfo(stream)
            }
            val rotation = exif.rotation()
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // A non-zero rotation yields a new rotated bitmap. The decoded one is returned as
                // is only when rotation is 0.
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        @JvmStatic
        fun ensureCondition(condition: Boolean) {
            if (condition) {
                return
            }
            Checks.fail()
        }

        @JvmStatic
        fun ensureWakeLockHolder(context: Context) {
            if (wakeLockHolder == null) {
                val holder = WakeLockWrapper(context)
                wakeLockHolder = holder
                synchronized(holder.syncLock) {
                    holder.referenceCounted = true
                }
            }
        }

        @JvmStatic
        fun overlayDrawable(drawable: Drawable?, drawable1: Drawable?, i: Int, i1: Int): Drawable? {
            if (drawable == null) {
                return drawable1
            }
            if (drawable1 == null) {
                return drawable
            }
            var w = i
            var h = i1

            if (w == -1) {
                w = drawable1.intrinsicWidth
                if (w == -1) {
                    w = drawable.intrinsicWidth
                }
            }

            if (h == -1) {
                h = drawable1.intrinsicHeight
                if (h == -1) {
                    h = drawable.intrinsicHeight
                }
            }

            // An overlay bigger than the base in either dimension is shrunk to fit, keeping its
            // aspect ratio. Example: base 100x50 and overlay 200x200 give f=1 and maxRatio=2, so
            // h=50 and w=50.
            val ok = w <= drawable.intrinsicWidth
            if (!ok || h > drawable.intrinsicHeight) {
                val f = w.toFloat() / h.toFloat()
                val maxRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
                if (f >= maxRatio) {
                    w = drawable.intrinsicWidth
                    h = (w.toFloat() / f).toInt()
                } else {
                    h = drawable.intrinsicHeight
                    w = (f * h).toInt()
                }
            }
            val arr: Array<Drawable> = arrayOf(drawable, drawable1)
            val layerDrawable = LayerDrawable(arr)
            layerDrawable.setLayerSize(1, w, h)
            // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16). Only layer 1, the
            // overlay, gets a fixed size; the base keeps the full bounds.
            layerDrawable.setLayerGravity(1, 17)
            return layerDrawable
        }

        @JvmStatic
        fun hashAll(vararg values: Any?): Int {
            return Objects.hash(*values)
        }

        @JvmStatic
        fun withBuffer(flow: Flow<Any?>, capacity: Int): Flow<Any?>? {
            var overflow = OverflowStrategy.SUSPEND
            var size = capacity
            if (size < 0 && size != -2 && size != -1) {
                ArgumentErrors.report(StringBuilders.concat(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
                return null
            }
            if (size == -1) {
                overflow = OverflowStrategy.DROP_OLDEST
                size = 0
            }
            // A channel-backed flow is fused with the new buffer settings instead of being wrapped
            // a second time.
            if (flow is ChannelSource) {
                return ChannelSource.fuse(flow, null, size, overflow, 1)
            }
            return ChannelProducer(flow, null, size, overflow, 2)
        }

        @JvmStatic
        fun flowOnContext(flow: Flow<Any?>, context: FlowContext): Flow<Any?>? {
            // A context holding a Job is rejected and gives null. An empty context returns the
            // same flow without wrapping.
            if (context.get(JobKey.KEY) == null) {
                if ((context as Any) == EmptyCoroutineContext) {
                    return flow
                }
                if (flow is ChannelSource) {
                    return ChannelSource.fuse(flow, context, 0, null, 6)
                }
                return ChannelProducer(flow, context, 0, null, 12)
            } else {
                ContextErrors.reject(context, "Flow context cannot contain job in it. Had ")
                return null
            }
        }

        @JvmStatic
        fun contrastRatio(alpha: Float, foreground: Long, background: Long, base: Long): Float {
            val faded = ColorUtil.copyAlpha(foreground, alpha, 14)
            val x1 = ColorUtils.compositeOver(faded, base)
            val x2 = ColorUtils.compositeOver(background, x1)
            val luminance = ColorUtils.luminance(x2)
            val luminance1 = luminance + 0.05f
            val luminance0 = ColorUtils.luminance(x1)
            val luminance2 = luminance0 + 0.05f
            return Math.max(luminance1, luminance2) / Math.min(luminance1, luminance2)
        }

        @JvmStatic
        fun operatingModeToString(mode: Int): String {
            // Example: 3 gives "OperatingMode(mode=3)".
            return TextJoin.surround(mode, "OperatingMode(mode=", ")")
        }

        @JvmStatic
        fun extractBaseUrl(s: String): String {
            try {
                val url = URL(s)
                return url.protocol + "://" + url.host
            } catch (e: MalformedURLException) {
                return "https://api.paypal.com"
            }
        }

        @JvmStatic
        fun TitleSubtitle(title: String, subtitle: String, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-468900900)
            val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(subtitle)) 32 else 16)
            // Compose skip check. Each parameter adds 2 to the dirty word when unchanged and 4
            // when changed, in 3-bit slots starting at bit 1. Masking 0x13 against 18 checks that
            // title and subtitle are both unchanged and bit 0 is clear; only then may the group be
            // skipped.
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val modifier = Modifier
                val columnModifier = PaddingModifiers.paddingWithDefaults(
                    modifier.fillMaxWidth(1.0f), 0.0f,
                    ComposeResources.dimension(impl, R.dimen.app_helpers2_3), 0.0f, 0.0f, 13
                )
                val policy = RememberHelper.rowMeasurePolicy(Arrangement.Start, Alignment.Top, impl, 0)
                val hashCode = java.lang.Long.hashCode(impl.compoundKey)
                val localMap = impl.currentCompositionLocalMap
                val materialized = impl.materialize(columnModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeUiNode.Constructor)
                } else {
                    impl.useNode()
                }
                impl.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
                impl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                impl.updateIfChanged(hashCode, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.updateKeyHash(impl)
                impl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val fontSize = ComposeResources.dimension(impl, R.dimen.app_helpers2_font_size).sp
                val weight = TextWeights.LABEL
                val textColor = ColorTokens.ON_SURFACE
                TextComposables.text(
                    title, null, textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    (dirty and 0xe) or 0x180000, 0, 262058
                )
                TextComposables.text(
                    subtitle, PaddingModifiers.paddingWithDefaults(modifier, ComposeResources.dimension(impl, R.dimen.app_helpers2_2), 0.0f, 0.0f, 0.0f, 14),
                    textColor, ComposeResources.dimension(impl, R.dimen.app_helpers2_font_size).sp, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, (dirty shr 3) and 0xe, 0, 262120
                )
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // On recomposition the group re-runs with the original `changed`, not the computed
                // dirty bits.
                scope.updateScope { c, _ -> TitleSubtitle(title, subtitle, c, updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun IconTextItem(
            painter: PainterSource?,
            description: String?,
            modifier: Modifier?,
            alignment: Alignment2?,
            scale: ScaleMode?,
            alpha: Float,
            tint: TintFilter?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1142754848)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 8 in `changed` switches the painter comparison from equality to instance
                // identity.
                dirty = (if (if ((changed and 8) == 0) impl.changed(painter) else impl.changedInstance(painter)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(description)) 32 else 16)
            }
            // Default bits: 4 modifier, 8 alignment, 0x10 scale, 0x20 alpha, 0x40 tint. The
            // default values are only substituted inside the execute branch, so a skipped pass
            // keeps the values passed in.
            val modifierDefault = defaults and 4
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            val alignmentDefault = defaults and 8
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(alignment)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            var currentScale: ScaleMode?
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
                currentScale = scale
            } else if ((changed and 0x6000) == 0) {
                currentScale = scale
                dirty = dirty or (if (impl.changed(scale)) 16384 else 8192)
            } else {
                currentScale = scale
            }
            val alphaDefault = defaults and 0x20
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(alpha)) 131072 else 65536)
            }
            val tintDefault = defaults and 0x40
            var currentTint: TintFilter?
            if (tintDefault != 0) {
                dirty = dirty or 0x180000
                currentTint = tint
            } else if ((0x180000 and changed) == 0) {
                currentTint = tint
                dirty = dirty or (if (impl.changed(tint)) 1048576 else 524288)
            } else {
                currentTint = tint
            }
            var currentAlpha = alpha
            val currentAlignment: Alignment2?
            if (impl.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
                var semantics: Modifier = Modifier
                if (modifierDefault != 0) {
                    currentModifier = semantics
                }
                if (alignmentDefault != 0) {
                    currentAlignment = Alignment.Center
                } else {
                    currentAlignment = alignment
                }
                if (scaleDefault != 0) {
                    currentScale = ScaleModes.FIT
                }
                if (alphaDefault != 0) {
                    currentAlpha = 1.0f
                }
                if (tintDefault != 0) {
                    currentTint = null
                }
                val empty: EmptySlot = Composer.Empty
                // Each branch opens its own replace group, so switching between a null and a
                // non-null description replaces the group rather than shifting the following
                // slots.
                if (description != null) {
                    impl.startReplaceGroup(1899222916)
                    val descriptionChanged = (dirty and 0x70) == 32
                    var block = impl.rememberedValue()
                    // The semantics lambda is rebuilt only when `description` changed or nothing
                    // was remembered yet.
                    if (descriptionChanged || block === empty) {
                        block = DescriptionSemanticsLambda(description, 19.toByte())
                        impl.updateRememberedValue(block)
                    }
                    semantics = SemanticsModifiers.semantics(semantics, false, block as Function1<*, *>)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1899381698)
                    impl.endReplaceGroup()
                }
                val painted = PainterModifiers.paint(
                    ClipModifiers.clipToBounds(currentModifier!!.then(semantics)), painter, currentAlignment,
                    currentScale, currentAlpha, currentTint, 2
                )
                var policy = impl.rememberedValue()
                // The box measure policy is stored once and reused on every pass.
                if (policy === empty) {
                    policy = BoxPolicies.EMPTY
                    impl.updateRememberedValue(policy)
                }
                val measurePolicy = policy as MeasurePolicy
                val hashCode = java.lang.Long.hashCode(impl.compoundKey)
                val materialized = impl.materialize(painted)
                val localMap = impl.currentCompositionLocalMap
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeUiNode.Constructor)
                } else {
                    impl.useNode()
                }
                impl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                impl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdater.updateKeyHash(impl)
                impl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                impl.updateIfChanged(hashCode, ComposeUiNode.SetCompositeKeyHash)
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
                currentAlignment = alignment
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    IconTextItem(painter, description, currentModifier, currentAlignment, currentScale,
                        currentAlpha, currentTint, c, updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        @JvmStatic
        fun ScreenRouter(
            dismissController: SheetDismissController,
            destination: ScreenDestination,
            appBarState: LinkAppBarState,
            sheetState: LinkSheetState,
            colors: SchemeColors,
            selectButtonMenu: Function1<*, Unit>,
            enlarge: Function0<Unit>,
            link: Function0<Unit>,
            emailChanged: Function2<*, *, *>,
            focus: Function0<Unit>,
            passwordChanged: Function1<*, Unit>,
            forgotten: Function0<Unit>,
            menu_password: Function1<*, Unit>,
            certificates_store_password: Function1<*, Unit>,
            description2: Function0<Unit>,
            start_linker: Function0<Unit>,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(524961075)
            // Sixteen parameters do not fit in one Int at 3 bits each, so the later ones go in
            // `extraDirty`. The group is skipped only when both words show every parameter
            // unchanged.
            val baseDirty = changed or (if (impl.changedInstance(dismissController)) 4 else 2) or
                (if (impl.changed(destination)) 32 else 16) or (if (impl.changedInstance(appBarState)) 256 else 128) or
                (if (impl.changed(sheetState)) 2048 else 1024)
            val colorDirty = baseDirty or (if (impl.changedInstance(colors)) 16384 else 8192)
            val dirty = colorDirty or (if (impl.changedInstance(selectButtonMenu)) 131072 else 65536) or
                (if (impl.changedInstance(enlarge)) 1048576 else 524288) or
                (if (impl.changedInstance(link)) 8388608 else 4194304) or
                (if (impl.changedInstance(emailChanged)) 67108864 else 33554432) or
                (if (impl.changedInstance(focus)) 536870912 else 268435456)
            val extraDirty = (if (impl.changedInstance(passwordChanged)) 4 else 2) or
                (if (impl.changedInstance(forgotten)) 32 else 16) or
                (if (impl.changedInstance(menu_password)) 256 else 128) or
                (if (!impl.changedInstance(certificates_store_password)) 1024 else 2048) or
                (if (impl.changedInstance(description2)) 16384 else 8192) or
                (if (impl.changedInstance(start_linker)) 131072 else 65536)
            if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (extraDirty and 0x12493) != 74898, dirty and 1)) {
                val isFullScreen = destination is FullScreenDestination
                val modifier = Modifier
                // Only full-screen and verification destinations are handled; any other
                // destination throws.
                if (isFullScreen) {
                    impl.startReplaceGroup(1140232057)
                    val tagged = ComposeModifier.testTag(modifier, "full_screen_content_tag")
                    val state = (destination as FullScreenDestination).state
                    val shifted = dirty shl 3
                    val extraShifted = extraDirty shl 9
                    // The dirty bits are shifted so that each argument's change bits line up with
                    // the slot it occupies in this call.
                    FullScreenContent.render(
                        tagged, dismissController, state, appBarState, sheetState, link, certificates_store_password,
                        description2, selectButtonMenu, colors, menu_password, emailChanged, focus, passwordChanged,
                        forgotten, start_linker, impl,
                        0x46 or (shifted and 0x70) or (shifted and 0x1c00) or (shifted and 0xe000) or
                            ((dirty shr 6) and 0x70000) or (extraShifted and 0x380000) or (extraShifted and 0x1c00000) or
                            ((dirty shl 9) and 0xe000000) or ((dirty shl 15) and 0x70000000)
                    )
                    impl.endReplaceGroup()
                } else {
                    if (destination !is VerificationDestination) {
                        throw EmptyMarker.invalidBranch(1976442521, impl, false)
                    }
                    impl.startReplaceGroup(1141119525)
                    com.stripe.android.link.ui.verification.c.a(
                        ComposeModifier.testTag(modifier, "verification_dialog_content_tag"),
                        destination.state, start_linker, enlarge, passwordChanged, impl,
                        ((extraDirty shr 9) and 0x380) or 6 or ((dirty shr 9) and 0x1c00) or ((extraDirty shl 12) and 0xe000)
                    )
                    impl.endReplaceGroup()
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    ScreenRouter(dismissController, destination, appBarState, sheetState, colors,
                        selectButtonMenu, enlarge, link, emailChanged, focus, passwordChanged, forgotten,
                        menu_password, certificates_store_password, description2, start_linker, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun SectionContainer(
            uiState: CourseExtensionUiState,
            text: String?,
            secondaryText: String?,
            number: Int,
            tertiaryText: String?,
            primaryAction: () -> Unit,
            firstCallback: (Any?) -> Unit,
            secondCallback: (Any?) -> Unit,
            secondaryAction: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(237786177)
            val dirty = changed or (if (impl.changedInstance(uiState)) 4 else 2) or (if (impl.changed(text)) 32 else 16) or
                (if (impl.changed(secondaryText)) 256 else 128) or (if (impl.changed(number)) 2048 else 1024) or
                (if (impl.changed(tertiaryText)) 16384 else 8192) or
                (if (impl.changedInstance(primaryAction)) 131072 else 65536) or
                (if (impl.changedInstance(firstCallback)) 1048576 else 524288) or
                (if (impl.changedInstance(secondCallback)) 8388608 else 4194304) or
                (if (impl.changedInstance(secondaryAction)) 67108864 else 33554432)
            // The group is skipped only when all nine parameters report unchanged and bit 0 is
            // clear.
            if (impl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
                val color = ColorUtils.fromArgbLong(4294967295L)
                ScaffoldLayout.render(
                    null,
                    LambdaMemo.rememberLambda(937128445, ClickContentLambda(primaryAction, 17.toByte()), impl),
                    null,
                    null,
                    null,
                    0,
                    color,
                    0L,
                    null,
                    LambdaMemo.rememberLambda(
                        -2127774702,
                        SectionBodyLambda(uiState, secondCallback, secondaryAction, primaryAction, text, secondaryText, number, tertiaryText, firstCallback),
                        impl
                    ),
                    impl,
                    806879280,
                    445
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    SectionContainer(uiState, text, secondaryText, number, tertiaryText, primaryAction,
                        firstCallback, secondCallback, secondaryAction, c, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun ExpiryLabel(label: String, time: ZonedDateTime?, onClick: () -> Unit, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(1340021631)
            val dirty = changed or (if (impl.changed(label)) 4 else 2) or (if (impl.changedInstance(time)) 32 else 16) or (if (impl.changedInstance(onClick)) 256 else 128)
            // Masking 0x93 against 146 checks that `label`, `time` and `onClick` are unchanged and
            // bit 0 is clear.
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val modifier = Modifier
                val rowModifier = PaddingModifiers.paddingWithDefaults(
                    modifier.fillMaxWidth(1.0f), 0.0f,
                    ComposeResources.dimension(impl, R.dimen.app_helpers2_3), 0.0f, 0.0f, 13
                )
                val verticalAlignment: VerticalAlignment2 = Alignment.CenterVertically
                val policy = RememberHelper.rowMeasurePolicy(Arrangement.Start, verticalAlignment, impl, 48)
                val hashCode = java.lang.Long.hashCode(impl.compoundKey)
                val localMap = impl.currentCompositionLocalMap
                val materialized = impl.materialize(rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeUiNode.Constructor)
                } else {
                    impl.useNode()
                }
                impl.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
                impl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                impl.updateIfChanged(hashCode, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.updateKeyHash(impl)
                impl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val fontSize = ComposeResources.dimension(impl, R.dimen.app_helpers2_font_size).sp
                val weight = TextWeights.LABEL
                val textColor = ColorTokens.ON_SURFACE
                TextComposables.text(
                    label, null, textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    (dirty and 0xe) or 0x180000, 0, 262058
                )
                val padding = EdgePadding(4.0f, 4.0f, 4.0f, 4.0f)
                val buttonModifier = PaddingModifiers.paddingWithDefaults(
                    SizeModifiers.height(modifier.fillMaxWidth(1.0f), ComposeResources.dimension(impl, R.dimen.app_helpers2)),
                    ComposeResources.dimension(impl, R.dimen.app_helpers2_2), 0.0f, 0.0f, 0.0f, 14
                )
                val shape = DpFactory.rounded(4.0f)
                val border = ValidationResult.border(ColorTokens.OUTLINE, 1.0f)
                val colors = FieldDefaults.colors(0L, textColor, 0L, impl, 13)
                val onClickChanged = impl.changedInstance(onClick)
                var click = impl.rememberedValue()
                // The click lambda is remembered and rebuilt only when `onClick` changes.
                if (onClickChanged || click === Composer.Empty) {
                    click = ClickLambda(onClick, 21.toByte())
                    impl.updateRememberedValue(click)
                }
                KeyParams.outlinedButton(
                    click as Function0<*>, buttonModifier, false, shape, colors, border, padding,
                    LambdaMemo.rememberLambda(1973639913, TimeContentLambda(15.toByte(), time), impl),
                    impl, 817889280, 292
                )
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> ExpiryLabel(label, time, onClick, c, updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun LinkScreenContent(viewModel: com.stripe.android.link.l, dismissController: SheetDismissController, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-2002168174)
            val dirty = (if (impl.changedInstance(viewModel)) 4 else 2) or changed or
                (if (impl.changedInstance(dismissController)) 32 else 16)
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val firstState = StateCollector.collect(viewModel.w, impl, 0)
                val secondState = StateCollector.collect(viewModel.r, impl, 0)
                val viewModelChanged = impl.changed(viewModel)
                var callback = impl.rememberedValue()
                // The scroll callback is rebuilt whenever the view model instance changes, so it
                // never targets a previous view model.
                if (viewModelChanged || callback === Composer.Empty) {
                    callback = ScrollCallbackHolder(
                        LinkFunctionReference(
                            1, viewModel, com.stripe.android.link.l::class.java, "onContentCanScrollBackwardChanged",
                            "onContentCanScrollBackwardChanged(Z)V", 0, 19.toByte()
                        )
                    )
                    impl.updateRememberedValue(callback)
                }
                // Provides the scroll callback, a context-bound loader and the appearance state to
                // everything composed inside the content lambda.
                val values = arrayOfNulls<ProvidedValue2>(3)
                val callbackHolder = callback as ScrollCallbackHolder
                val state: State = viewModel.e.A
                values[0] = ScrollCallbackLocals.current.provides(callbackHolder)
                values[1] = ContextLocals.current.provides(ContextBoundLoader(impl.consume(AndroidLocals.context) as Context, 30))
                values[2] = AppearanceLocals.current.provides(state)
                LocalProviders.provideAll(
                    values,
                    LambdaMemo.rememberLambda(114420562, LinkContentLambda(viewModel, dismissController, firstState, secondState), impl),
                    impl,
                    56
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    LinkScreenContent(viewModel, dismissController, c, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun saveAppLocales(context: android.content.Context, s: String) {
            synchronized(lock) {
                if (s != "") {
                    val fileOutputStream: FileOutputStream
                    try {
                        // Mode 0 is Context.MODE_PRIVATE, which replaces any previous record. If
                        // the file cannot be opened, the failure is logged and nothing is written.
                        fileOutputStream =
                            context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0)
                    } catch (e: FileNotFoundException) {
                        Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ")
                        return
                    }
                    val serializer: XmlSerializer = Xml.newSerializer()
                    try {
                        try {
                            serializer.setOutput(fileOutputStream, null as String?)
                            serializer.startDocument("UTF-8", true)
                            serializer.startTag(null as String?, "locales")
                            serializer.attribute(null as String?, "application_locales", s)
                            serializer.endTag(null as String?, "locales")
                            serializer.endDocument()

                        } catch (e: java.lang.Exception) {
                            Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e)
                        }
                    } finally {
                        // The stream is closed even when serialising failed. Close errors are
                        // ignored, because the write outcome has already been logged.
                        try {
                            fileOutputStream.close()
                        } catch (e: IOException) {}
                    }
                } else {
                    context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                }
            }
        }

        @JvmStatic
        fun readAppLocales(context: Context): String {
            var s: String
            synchronized(lock) {
                s = ""
                val stream: FileInputStream
                try {
                    stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                } catch (e: FileNotFoundException) {
                    return ""
                }
                try {
                    try {
                        val parser: XmlPullParser = Xml.newPullParser()
                        parser.setInput(stream, "UTF-8")
                        val depth = parser.depth
                        while (true) {
                            val next = parser.next()
                            // Stops at end of document or at an end tag at the starting depth.
                            // Text, other end tags and tags not named "locales" are skipped, and
                            // the attribute of the first "locales" start tag ends the loop.
                            if (next != XmlPullParser.END_DOCUMENT && (next != XmlPullParser.END_TAG || parser.depth > depth)) {
                                if (next == XmlPullParser.END_TAG || next == XmlPullParser.TEXT || parser.name != "locales") {
                                    continue
                                }
                                s = parser.getAttributeValue(null, "application_locales")
                            }
                            break
                        }
                    } catch (e: XmlPullParserException) {
                        Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                    } catch (e: IOException) {
                        Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                    }
                } finally {
                    try {
                        stream.close()
                    } catch (e: IOException) {}
                }
                // An empty record is not kept on disk.
                if (s.isEmpty()) {
                    context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                }
            }
            return s
        }

        @JvmStatic
        fun startWakefulService(context: Context, intent: Intent): ComponentName? {
            synchronized(wakeLockMonitor) {
                ensureWakeLockHolder(context)
                val booleanExtra =
                    intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                val startService: ComponentName? = context.startService(intent)
                if (startService != null) {
                    if (!booleanExtra) {
                        wakeLockHolder!!.acquire()
                    }
                    return startService
                }
                return null
            }
        }

        @JvmStatic
        fun completeWakefulIntent(intent: Intent) {
            synchronized(wakeLockMonitor) {
                if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                    wakeLockHolder!!.release()
                }
            }
        }

        /**
         * Guards the locale record file for both saveAppLocales and readAppLocales.
         */
        @JvmField
        val lock: Any = Any()

        /**
         * Guards wakeLockHolder and the wakeful flag on intents.
         */
        @JvmField
        val wakeLockMonitor: Any = Any()

        @JvmField
        var wakeLockHolder: WakeLockWrapper? = null

        @JvmStatic
        fun resolveColors(iconColor: Long, selectedContainerColor: Long, containerColor: Long, composer: Composer, defaults: Int): StateColors {
            var icon = iconColor
            var selectedContainer = selectedContainerColor
            var container = containerColor
            // Default bits 1, 2 and 4 replace the icon, selected container and container colors
            // with transparent sRGB before they are resolved.
            if ((defaults and 1) != 0) {
                icon = ColorUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces2.SRGB)
            }
            if ((defaults and 2) != 0) {
                selectedContainer = ColorUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces2.SRGB)
            }
            if ((defaults and 4) != 0) {
                container = ColorUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces2.SRGB)
            }
            val space = ColorSpaces2.SRGB
            val clear = ColorUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
            val clearSecondary = ColorUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
            val clearTertiary = ColorUtils.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
            val key: CompositionLocalKey = LmdKey.local
            val tokens: ColorTokens = ((composer as Composer).consume(key) as ThemeColors).scheme
            var cached = tokens.cachedStateColors
            // The theme-derived colors are built once per token set and stored on it, so later
            // calls only resolve overrides.
            if (cached == null) {
                ColorTokenDefaults.id
                val baseColor = TokenColors.of(tokens, 9)
                val blankBase = ColorUtils.fromArgbInt(0)
                val accentColor = TokenColors.of(tokens, 34)
                val surfaceColor = TokenColors.of(tokens, 25)
                val blankBorder = ColorUtils.fromArgbInt(0)
                val fadedContainer = ColorUtil.copyAlpha(TokenColors.of(tokens, 17), 0.38f, 14)
                val blankDisabled = ColorUtils.fromArgbInt(0)
                val fadedIcon = ColorUtil.copyAlpha(TokenColors.of(tokens, 17), 0.38f, 14)
                val surfaceColorAgain = TokenColors.of(tokens, 25)
                val outlineColor = TokenColors.of(tokens, 18)
                val fadedSelectedContainer = ColorUtil.copyAlpha(TokenColors.of(tokens, 17), 0.38f, 14)
                val fadedSelectedContent = ColorUtil.copyAlpha(TokenColors.of(tokens, 17), 0.38f, 14)
                val fadedSelectedIcon = ColorUtil.copyAlpha(TokenColors.of(tokens, 17), 0.38f, 14)
                cached = StateColors(
                    baseColor, blankBase, surfaceColor, blankBorder, fadedContainer, blankDisabled, fadedIcon,
                    surfaceColorAgain, outlineColor, fadedSelectedContainer, fadedSelectedContent, fadedSelectedIcon,
                    accentColor
                )
                tokens.cachedStateColors = cached
            }
            val blank = ColorUtils.fromArgbInt(0)
            val blankSecondary = ColorUtils.fromArgbInt(0)
            val blankTertiary = ColorUtils.fromArgbInt(0)
            // 16L is the unspecified marker: any color equal to it falls back to the matching
            // color cached from the theme tokens.
            val resolvedContainer = if (container != 16L) container else cached.containerColor
            val resolvedContent = if (blank != 16L) blank else cached.contentColor
            val iconOrder = if (icon < 16L) -1 else if (icon == 16L) 0 else 1
            val resolvedIcon = if (iconOrder != 0) icon else cached.iconColor
            val resolvedBorder = if (blankSecondary == 16L) cached.borderColor else blankSecondary
            val resolvedDisabledContainer = if (clear != 16L) clear else cached.disabledContainerColor
            val resolvedDisabledContent = if (blankTertiary != 16L) blankTertiary else cached.disabledContentColor
            val resolvedDisabledIcon = if (clearTertiary != 16L) clearTertiary else cached.disabledIconColor
            val resolvedSelectedIcon = if (iconOrder == 0) cached.selectedIconColor else icon
            val resolvedSelectedContainer = if (selectedContainer == 16L) cached.selectedContainerColor else selectedContainer
            val resolvedDisabledSelectedContainer = if (clear == 16L) cached.disabledSelectedContainerColor else clear
            val resolvedDisabledSelectedContent = if (clearSecondary == 16L) cached.disabledSelectedContentColor else clearSecondary
            val resolvedDisabledSelectedIcon = if (clearTertiary != 16L) clearTertiary else cached.disabledSelectedIconColor
            val resolvedSelectedContent = if (container == 16L) cached.selectedContentColor else container
            return StateColors(
                resolvedContainer, resolvedContent, resolvedIcon, resolvedBorder, resolvedDisabledContainer,
                resolvedDisabledContent, resolvedDisabledIcon, resolvedSelectedIcon, resolvedSelectedContainer,
                resolvedDisabledSelectedContainer, resolvedDisabledSelectedContent, resolvedDisabledSelectedIcon,
                resolvedSelectedContent
            )
        }
    }
}
