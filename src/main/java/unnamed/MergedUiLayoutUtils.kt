@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("MergedUiLayoutUtils")
package unnamed

import com.evsavan.R
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.compose.ComposeNavigator
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.material3.MenuItemColors
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.content.Context
import android.graphics.Typeface
import android.nfc.TagLostException
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.constraintlayout.core.parser.CLParsingException
import com.evsavan.ui.authentication.nfc.PassportNfcReadException
import com.evsavan.ui.bases.data.FileResourceUIItem
import com.bytedance.sdk.open.aweme.core.OpenLogService
import com.bytedance.sdk.open.aweme.core.OpenServiceManager
import com.bytedance.sdk.open.aweme.core.impl.SystemOpenLogServiceImpl
import com.stripe.android.uicore.elements.FormFieldId
import java.io.IOException
import java.io.InterruptedIOException
import java.util.Locale
import kotlin.reflect.KFunction

abstract class MergedUiLayoutUtils : HelperContract {

    companion object {

        @JvmField
        var v: Boolean? = null

        const val DEFAULT_VALUE: Int = 0

        /**
         * The shared empty array has length 0, so no caller can change its contents.
         */
        @JvmField
        val StackTraceElementEmpty = emptyArray<StackTraceElement>()

        @JvmField
        val lambdaMinus422296115: ComposableLambdaImpl = ComposableLambdaImpl(-422296115, false, StaticContentBlock(2.toByte()))

        @JvmField
        val lambda843011115: ComposableLambdaImpl = ComposableLambdaImpl(843011115, false, StaticContentSlot(7.toByte()))

        @JvmField
        val lambdaMinus1492901453: ComposableLambdaImpl = ComposableLambdaImpl(-1492901453, false, StaticContentSlot(8.toByte()))

        @JvmField
        val lambda237448249: ComposableLambdaImpl = ComposableLambdaImpl(237448249, false, StaticContentSlot(9.toByte()))

        @JvmField
        val lambda102865560: ComposableLambdaImpl = ComposableLambdaImpl(102865560, false, StaticContentSlot(10.toByte()))

        @JvmField
        val lambda645906048: ComposableLambdaImpl = ComposableLambdaImpl(645906048, false, StaticContentBlock(3.toByte()))

        @JvmField
        val lambdaMinus1424841161: ComposableLambdaImpl = ComposableLambdaImpl(-1424841161, false, StaticContentBlock(4.toByte()))

        @JvmField
        val lambdaMinus19032602: ComposableLambdaImpl = ComposableLambdaImpl(-19032602, false, StaticContentPart(26.toByte()))

        @JvmField
        val primaryAction: TaggedAction = TaggedAction(7.toByte())

        @JvmField
        val secondaryAction: TaggedAction = TaggedAction(8.toByte())

        /**
         * The tag passes through prefixTag and the arguments through formatLogArgs. The three log
         * methods differ only in level.
         */
        @JvmStatic
        fun logError(context: String, vararg message: Any?) {
            getOpenLogService().e(prefixTag(context), formatLogArgs(*message))
        }

        @JvmStatic
        fun logInfo(context: String, vararg message: Any?) {
            getOpenLogService().i(prefixTag(context), formatLogArgs(*message))
        }

        @JvmStatic
        fun logWarning(context: String, vararg message: Any?) {
            getOpenLogService().w(prefixTag(context), formatLogArgs(*message))
        }

        /**
         * Every argument is preceded by one space, so output starts with a space and no arguments
         * give "". null prints as "null", a Throwable as its full stack trace, and anything else
         * through append. ("id", 3) gives " id 3".
         */
        @JvmStatic
        fun formatLogArgs(vararg args: Any?): String {
            val builder = StringBuilder()
            for (arg in args) {
                builder.append('\u0020')
                builder.append(
                    if (arg == null) "null" else if (arg is Throwable) Log.getStackTraceString(arg) else arg
                )
            }
            return builder.toString()
        }

        /**
         * The prefix is added once. An already prefixed tag comes back unchanged, so calling this
         * twice gives the same tag.
         */
        @JvmStatic
        fun prefixTag(tag: String): String {
            return if (!tag.startsWith("DYOpen_")) "DYOpen_$tag" else tag
        }

        /**
         * The first call with no log service registered creates a SystemOpenLogServiceImpl and
         * registers it. Later calls get that instance back from the manager.
         */
        @JvmStatic
        fun getOpenLogService(): OpenLogService {
            return OpenServiceManager.getInst().getService(OpenLogService::class.java)
                ?: SystemOpenLogServiceImpl().apply {
                    OpenServiceManager.getInst().registerService(OpenLogService::class.java, this)
                }
        }

        /**
         * This returns 1_000_000_000 × totalDurationNanos / sampleRate in integer math,
         * multiplying first so no precision is lost to early truncation. 48_000 and 48_000 give
         * 1_000_000_000. The product leaves Long range once totalDurationNanos passes about
         * 9.22e9.
         */
        @JvmStatic
        fun computeSamplePeriodNanos(sampleRate: Int, totalDurationNanos: Long): Long {
            val sampleRateLong = sampleRate.toLong()
            // Precondition: sampleRate > 0. It is checked before the division.
            ArgumentAssertions.check("sampleRate must be greater than 0.", sampleRateLong > 0L)
            return 1_000_000_000L * totalDurationNanos / sampleRateLong
        }

        /**
         * Integer division drops a partial trailing frame, so 10 bytes at 4 per frame gives 2. A
         * negative total rounds toward zero.
         */
        @JvmStatic
        fun bytesToFrames(_bytesPerFrame: Int, totalBytes: Long): Long {
            val bytesPerFrame = _bytesPerFrame.toLong()
            ArgumentAssertions.check("bytesPerFrame must be greater than 0.", bytesPerFrame > 0L)
            return totalBytes / bytesPerFrame
        }

        /**
         * An inputType of 0 is InputType.TYPE_NULL, so this is false only for a field with no
         * input type.
         */
        @JvmStatic
        fun hasInputType(editText: EditText): Boolean =
            editText.inputType != 0

        /**
         * Precondition: the node must be attached. The check runs before requireLayoutNode, so a
         * detached node is reported with the message given here.
         */
        @JvmStatic
        fun getViewOrThrow(node: NodeHandle): View {
            if (!(node as AttachedNode).node.isAttached) {
                StateChecks.fail("Cannot get View because the Modifier node is not currently attached.")
            }
            return AndroidViews.viewOf(NodeLookup.requireLayoutNode(node)) as View
        }

        // Raw float bits in the high word, the two flags in the low word.
        @JvmStatic
        fun packFloatAndFlags(_a: Float, _b: Boolean, _c: Boolean): Long {
            // floatToRawIntBits keeps NaN payloads as they are, so unpacking restores the exact
            // bits.
            val floatBits = java.lang.Float.floatToRawIntBits(_a).toLong()
            val flags = (if (_b) 1L else 0L) or (if (_c) 2L else 0L)
            // Sign extension from toLong() on a negative float is shifted out by shl 32, so the
            // high word holds only the float bits. (1.0f, true, true) gives 0x3F80000000000003.
            return (floatBits shl 32) or (flags and 0xFFFFFFFFL)
        }

        /**
         * viewportSize packs two 32-bit ints. Vertical reads the low word and any other
         * orientation the high word. (1080L shl 32) or 1920 gives 1920 vertically and 1080
         * otherwise.
         */
        @JvmStatic
        fun getOrientationSize(layoutInfo: ScrollLayoutInfo): Int =
            if (layoutInfo.orientation == LayoutOrientation.Vertical) {
                (layoutInfo.viewportSize() and 0xffffffffL).toInt()
            } else {
                (layoutInfo.viewportSize() shr 32).toInt()
            }

        /**
         * Only the first occurrence of originSymbol is replaced, in order: the text before it, an
         * inline item for replaceSymbol, then the rest. An empty originSymbol or no match appends
         * value unchanged. "Pay X now" with "X" gives "Pay ", the inline item, then " now".
         */
        @JvmStatic
        fun joinWithIcon(value: String, originSymbol: String, replaceSymbol: String?): AnnotatedTextValue {
            val builder = AnnotatedTextBuilder()
            val index = value.indexOf(originSymbol)
            if (originSymbol.length != 0 && index >= 0) {
                builder.append(value.substring(0, index))
                InlineContent.append(builder, replaceSymbol, "[icon]")
                // The index skips past originSymbol itself, so its characters never reach the
                // output.
                builder.append(value.substring(originSymbol.length + index))
            } else {
                builder.append(value)
            }
            return builder.build()
        }

        /**
         * This classifies a read failure by walking the sequence seeded with e1. A
         * TagLostException or InterruptedIOException anywhere makes it TIMEOUT. Any other
         * IOException counts as TIMEOUT only when its message contains one of
         * NfcErrorMessages.timeoutMarkers, ignoring case. Everything else is READ_ERROR.
         */
        @JvmStatic
        fun toPassportNfcReadException(e1: Exception): PassportNfcReadException {
            val sequence = SequenceBuilders.generate(e1, InlineLambdas(27.toByte()))
            // A LimitableSequence is capped with take(). Any other sequence is wrapped in
            // LimitedSequence before toList, so the walk has a bound.
            val list = SequenceConversions.toList(
                if (sequence is LimitableSequence) sequence.take() else LimitedSequence(sequence)
            )
            var timeout = false
            if (list == null || !list.isEmpty()) {
                outer@ for (error in list as List<Throwable>) {
                    if (!(error is TagLostException) && !(error is InterruptedIOException)) {
                        if (error !is IOException) {
                            continue
                        }
                        val markers = NfcErrorMessages.timeoutMarkers
                        // With an empty marker set, no plain IOException can count as a timeout,
                        // so the scan moves to the next throwable.
                        if (markers != null && markers.isEmpty()) {
                            continue
                        }
                        val iterator = markers.iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                continue@outer
                            }
                            val marker = iterator.next() as String
                            // A null message is compared as "", which contains no non-empty
                            // marker.
                            val message = error.message ?: ""
                            if (message.contains(marker, ignoreCase = true)) {
                                break
                            }
                        }
                    }
                    // The first match ends the scan, and later throwables are not looked at.
                    timeout = true
                    break
                }
            }
            // The reported class name is taken from the last throwable in the list, while the
            // message and cause stay those of e1.
            return PassportNfcReadException(
                if (timeout) NfcReadErrorType.TIMEOUT else NfcReadErrorType.READ_ERROR,
                (list.last() as Any).javaClass.simpleName, e1.message, e1
            )
        }

        /**
         * "preferWrap" and "spread" give suggested dimensions, while "wrap" and "parent" give
         * plain ones. "50%" gives a constrained PERCENT of 0.5 with maxValue 0. Any text
         * containing ':' is kept whole as a RATIO string that starts as SPREAD. Anything else, a
         * plain number string included, returns fixed(0).
         */
        @JvmStatic
        fun parseDimensionValue(s: String): DimensionSpec {
            val fallback = DimensionSpec.fixed(0)
            val kind = when (s) {
                "preferWrap" -> 0
                "parent" -> 1
                "spread" -> 2
                "wrap" -> 3
                else -> -1
            }
            val wrap = DimensionSpec.WRAP
            val spread = DimensionSpec.SPREAD
            when (kind) {
                0 -> return DimensionSpec.suggested(wrap)
                1 -> return DimensionSpec(DimensionSpec.PARENT)
                2 -> return DimensionSpec.suggested(spread)
                3 -> return DimensionSpec(wrap)
                else -> {
                    if (s.endsWith("%")) {
                        // Parsing stops at the first '%'. Non-numeric text before it makes
                        // parseFloat throw NumberFormatException out of this method.
                        val percent = java.lang.Float.parseFloat(s.substring(0, s.indexOf('%'))) / 100.0f
                        val dimension = DimensionSpec(DimensionSpec.PERCENT)
                        dimension.percentValue = percent
                        dimension.isConstrained = true
                        dimension.maxValue = 0
                        return dimension
                    }
                    if (s.contains(":")) {
                        val dimension = DimensionSpec(DimensionSpec.RATIO)
                        dimension.ratioString = s
                        dimension.initialType = spread
                        dimension.isConstrained = true
                        return dimension
                    }
                    return fallback
                }
            }
        }

        /**
         * These arrays are public and mutable. Every user shares the same instance, so none may
         * write into them.
         */
        @JvmField
        val CODE_015: ByteArray = byteArrayOf(0x30, 0x31, 0x35, 0x00)

        @JvmField
        val CODE_010: ByteArray = byteArrayOf(0x30, 0x31, 0x30, 0x00)

        @JvmField
        val CODE_009: ByteArray = byteArrayOf(0x30, 0x30, 0x39, 0x00)

        @JvmField
        val CODE_005: ByteArray = byteArrayOf(0x30, 0x30, 0x35, 0x00)

        @JvmField
        val CODE_001: ByteArray = byteArrayOf(0x30, 0x30, 0x31, 0x00)

        @JvmField
        val CODE_001_SECOND: ByteArray = byteArrayOf(0x30, 0x30, 0x31, 0x00)

        @JvmField
        val CODE_002: ByteArray = byteArrayOf(0x30, 0x30, 0x32, 0x00)

        @JvmField
        val lock = Any()

        @JvmField
        val defaultCallback: TaggedCallback = TaggedCallback(28.toByte())

        @JvmStatic
        fun secondaryLabel(text: String, modifier: Modifier?, composerArg: Composer, changed: Int, defaults: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-214069769)
            // Each parameter owns three bits of changed/dirty, starting at bit 1 with slot 0. The
            // value 2 shifted by 3×slot means unchanged, 4 means changed and 6 means static; bit 0
            // forces execution. Here text is slot 0 (4 or 2) and modifier slot 1 (32 or 16).
            val dirty0 = changed or (if (composer.changed(text)) 4 else 2)
            val modifierDefault = defaults and 2
            val dirty: Int
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                // A defaulted modifier is marked static in slot 1 (0x30), so the composer is not
                // asked to compare it.
                dirty = dirty0 or 0x30
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirty = dirty0 or (if (composer.changed(modifier)) 32 else 16)
            }
            // 0x13 keeps bit 0 and the "unchanged" bits of slots 0 and 1. 18 (2 | 16) means both
            // are unchanged and execution is not forced, the only case that skips the body.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The default is resolved only while executing. The restart below gets the same
                // defaults mask, so it is resolved again on replay.
                currentModifier = if (modifierDefault != 0) Modifier else currentModifier
                TextComponents.text(
                    text, currentModifier, (composer.consume(ThemeLocals.colors) as ColorScheme).textTertiary, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(TypographyLocals.typography) as Typography).bodySmall, composer, dirty and 0x7e, 0,
                    65528
                )
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means no restart is registered. Otherwise the stored block replays this
            // call with the caller's changed and defaults.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    secondaryLabel(text, currentModifier, c, updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        @JvmStatic
        fun addressPredictionsSection(
            state: PredictionsState?, onPredictionClick: Function1<*, *>, onClose: Function0<*>,
            onManualEntry: Function0<*>?, composerArg: Composer, changed: Int
        ) {
            // The constant resource id goes through changed() so it occupies slot 1 like a
            // parameter. Its value is the same on every call.
            val iconRes: Any = R.drawable.ui_layout_utils_5
            val composer = composerArg as Composer
            composer.startRestartGroup(-1896662974)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changed(iconRes)) 32 else 16) or
                (if (composer.changedInstance(onPredictionClick)) 256 else 128) or
                (if (composer.changedInstance(onClose)) 2048 else 1024) or
                (if (composer.changedInstance(onManualEntry)) 16384 else 8192)
            // 0x2493 covers bit 0 and the "unchanged" bit of slots 0 to 4. 9362 (0x2492) means all
            // five are unchanged and nothing is forced.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val loaded: PredictionsLoaded? = if (state is PredictionsLoaded) state else null
                val fillWidth = Modifier.fillMaxWidth(1.0f)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.setLocalsAndHash(composer, locals, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composer)
                NodeUpdater.finishUpdate(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // This remaps bits for predictionsHeader. onManualEntry moves from slot 4 to slot
                // 0 (shr 12) and onClose from slot 3 to slot 1 (shr 6).
                predictionsHeader(onManualEntry, onClose, composer, ((dirty shr 12) and 0xe) or ((dirty shr 6) and 0x70))
                // The divider, rows and footer appear only for Loaded. Each branch opens a replace
                // group with its own key, so a change of state replaces that part of the tree
                // instead of matching it.
                if (loaded != null) {
                    composer.startReplaceGroup(-839849776)
                    MaterialComponents.divider(0.0f, 0, 15, 0L, composer, null)
                    // Shifting by 3 moves onPredictionClick from slot 2 to slot 1 and the icon
                    // constant from slot 1 to slot 0.
                    val shifted = dirty shr 3
                    predictionItems(loaded, onPredictionClick, composer, shifted and 0x70)
                    attributionFooter(composer, shifted and 0xe)
                } else {
                    composer.startReplaceGroup(-843782870)
                }
                // end(false) closes the replace group, then end(true) closes the column node. The
                // order mirrors how they were opened.
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    addressPredictionsSection(state, onPredictionClick, onClose, onManualEntry, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun inlineAddressPredictions(
            state: PredictionsState, onPredictionClick: Function1<*, *>, onClose: Function0<*>,
            onManualEntry: Function0<*>?, composerArg: Composer, changed: Int
        ) {
            val iconRes: Any = R.drawable.ui_layout_utils_5
            val composer = composerArg as Composer
            composer.startRestartGroup(1284934731)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(iconRes)) 32 else 16) or
                (if (composer.changedInstance(onPredictionClick)) 256 else 128) or
                (if (composer.changedInstance(onClose)) 2048 else 1024) or
                (if (composer.changedInstance(onManualEntry)) 16384 else 8192)
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val fillWidth = Modifier.fillMaxWidth(1.0f)
                // The key selector and content-type lambdas take no inputs, so each is created
                // once and the same instance is reused on every recomposition.
                var keyValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (keyValue === empty) {
                    keyValue = InlineLambdas(7.toByte())
                    composer.updateRememberedValue(keyValue)
                }
                val keySelector = keyValue as Function1<*, *>
                var contentTypeValue = composer.rememberedValue()
                if (contentTypeValue === empty) {
                    contentTypeValue = InlineLambdas(10.toByte())
                    composer.updateRememberedValue(contentTypeValue)
                }
                // (dirty and 0xe) forwards state's slot. The rest of the constant describes the
                // other arguments of this call.
                LayoutComponents.predictionList(
                    state, fillWidth, keySelector, null, "InlineAddressPredictions", contentTypeValue as Function1<*, *>,
                    composableLambda(composer, 286520812, true, PredictionRowsContent(onPredictionClick, onClose, onManualEntry)),
                    composer, (dirty and 0xe) or 0x1b61b0, 8
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    inlineAddressPredictions(state, onPredictionClick, onClose, onManualEntry, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun sheetTopBar(
            header: SheetHeaderState, isEnabled: Boolean, isEditing: Boolean, onEditClick: Function0<*>,
            composerArg: Composer, changed: Int
        ) {
            val composer = composerArg as Composer
            composer.startRestartGroup(1583235568)
            var dirty: Int
            // A slot the caller already filled is used as given. The composer is asked only when
            // the slot arrives as 0.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(header)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isEnabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(isEditing)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Slot 3 compares the constant 0.0f, so it reads unchanged after the first call.
                dirty = dirty or (if (composer.changed(0.0f)) 2048 else 1024)
            }
            val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onEditClick)) 16384 else 8192) else dirty
            if (composer.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
                val keyboard = composer.consume(LocalSoftwareKeyboardController) as KeyboardController
                val tint = (composer.consume(ThemeLocals.colors) as ColorScheme).iconTint
                val surface = (composer.consume(MaterialLocals.colors) as MaterialColors).surface()
                // (dirty2 shl 9) and 0x380000 moves slot 3 (the 0.0f) to slot 6, where topAppBar
                // takes its own 0.0f argument. 0xd86 marks slots 0, 2 and 3 of that call static.
                AppBars.topAppBar(
                    InputComponents.defaultTitle, null,
                    composableLambda(composer, 1984190518, true, SheetBarActions(keyboard, onEditClick, isEditing, isEnabled, tint)),
                    composableLambda(composer, 1793907103, true, SheetBarTitle(header, isEditing, tint)), surface, 0L, 0.0f,
                    composer, ((dirty2 shl 9) and 0x380000) or 0xd86, 34
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    sheetTopBar(header, isEnabled, isEditing, onEditClick, c, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun optionalSheetTopBar(
            header: SheetHeaderState?, isEnabled: Boolean, isEditing: Boolean, onEditClick: Function0<*>,
            composerArg: Composer, changed: Int
        ) {
            val composer = composerArg as Composer
            composer.startRestartGroup(284933000)
            // header's slot is always compared, whatever the caller supplied for it.
            var dirty = (if (composer.changed(header)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isEnabled)) 32 else 16)
            }
            // The trailing 0x6000 pins slot 4 as static.
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changed(isEditing)) 256 else 128) else dirty) or
                (if (composer.changedInstance(onEditClick)) 2048 else 1024) or 0x6000
            if (composer.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
                // A null header emits nothing but still opens a replace group with a key of its
                // own.
                if (header != null) {
                    composer.startReplaceGroup(1583835108)
                    // Bits 1 to 9 (header, isEnabled, isEditing) pass through in place. 0xc00
                    // marks slot 3 static for the inner 0.0f, and onEditClick moves from slot 3 to
                    // slot 4 (shl 3).
                    sheetTopBar(header, isEnabled, isEditing, onEditClick, composer, (dirty2 and 0x3fe) or 0xc00 or ((dirty2 shl 3) and 0xe000))
                } else {
                    composer.startReplaceGroup(1582097434)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    optionalSheetTopBar(header, isEnabled, isEditing, onEditClick, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun attributionFooter(composerArg: Composer, changed: Int) {
            val iconRes: Any = R.drawable.ui_layout_utils_5
            val composer = composerArg as Composer
            composer.startRestartGroup(-392842274)
            val dirty = (if (composer.changed(iconRes)) 4 else 2) or changed
            // Only slot 0 is tested. (dirty and 3) != 2 means the icon constant changed or
            // execution is forced.
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val centerVertically = Alignment.CenterVertically
                val empty = Modifier
                val padded = PaddingModifiers.padding(empty.fillMaxWidth(1.0f), 16.0f, 4.0f, 16.0f, 8.0f)
                val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.setLocalsAndHash(composer, locals, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composer)
                NodeUpdater.finishUpdate(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val label = StringResources.string(composer, R.string.ui_layout_utils_text_4)
                val labelColor = (composer.consume(ThemeLocals.colors) as ColorScheme).textSecondary
                val labelStyle = (composer.consume(TypographyLocals.typography) as Typography).labelSmall
                TextComponents.text(
                    label, PaddingModifiers.paddingDefaults(empty, 0.0f, 0.0f, 4.0f, 0.0f, 11), labelColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528
                )
                IconComponents.icon(
                    PainterResources.painterResource(R.drawable.ui_layout_utils_5, dirty and 0xe, composer),
                    StringResources.string(composer, R.string.ui_layout_utils_text_3),
                    PaddingModifiers.paddingDefaults(SizeModifiers.height(empty, 18.0f), 0.0f, 3.0f, 0.0f, 0.0f, 13), null,
                    null, 0.0f, null, composer, 392, 120
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> attributionFooter(c, updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun predictionsHeader(onManualEntry: Function0<*>?, onClose: Function0<*>?, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(1429960983)
            val dirty = (if (composer.changedInstance(onManualEntry)) 4 else 2) or changed or (if (composer.changedInstance(onClose)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val closeAction = ToolbarAction(R.drawable.icon_button_content_close_action, 2, onClose, true)
                val centerVertically = Alignment.CenterVertically
                val empty = Modifier
                val fullWeight = 1.0f
                val padded = PaddingModifiers.padding(
                    SizeModifiers.height(empty.fillMaxWidth(1.0f), 40.0f), 16.0f, 4.0f, 16.0f, 4.0f
                )
                val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                composer.updateIfChanged(rowPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.setLocalsAndHash(composer, locals, setLocals, keyHash, composer)
                NodeUpdater.finishUpdate(composer)
                val setModifier = ComposeUiNode.SetModifier
                composer.updateIfChanged(materialized, setModifier)
                if (onManualEntry != null) {
                    composer.startReplaceGroup(-1351330690)
                    val boxAlignment = Alignments.boxCenterStart
                    // The literal weight 1.0 always passes this check and the clamp to
                    // Float.MAX_VALUE below.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    val clickableBox = ClickableModifiers.clickable(
                        SizeModifiers.fillMaxHeight(WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f),
                        false, null, null, onManualEntry, 15
                    )
                    val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    val keyHash2 = composer.compoundKeyHash.hashCode()
                    val locals2 = composer.currentCompositionLocalMap
                    val materialized2 = composer.materialize(clickableBox)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(boxPolicy, setPolicy)
                    NodeUpdater.setLocalsAndHash(composer, locals2, setLocals, keyHash2, composer)
                    NodeUpdater.finishUpdate(composer)
                    composer.updateIfChanged(materialized2, setModifier)
                    TextComponents.text(
                        StringResources.string(composer, R.string.ui_layout_utils_text_2), null,
                        (composer.consume(MaterialLocals.colors) as MaterialColors).primary(), 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, (composer.consume(TypographyLocals.typography) as Typography).bodyMedium, composer, 0,
                        0, 65530
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1350835372)
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // Without a manual-entry link, an empty box with weight 1 still takes the free
                    // width. The close action that follows therefore keeps the same end position
                    // in both branches.
                    BoxLayout.emptyBox(WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight, true), composer, 0)
                    composer.endReplaceGroup()
                }
                val contentColor = ContentLocals.contentColor
                LocalProvision.provide(
                    LocalProviders.provides((composer.consume(ThemeLocals.colors) as ColorScheme).textPrimary, contentColor),
                    composableLambda(composer, -1125177485, true, ToolbarContent(7.toByte(), closeAction)), composer, 56
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    predictionsHeader(onManualEntry, onClose, c, updateChangedFlags(changed or 1))
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun predictionItems(loaded: PredictionsLoaded, onPredictionClick: Function1<*, *>?, composerArg: Composer, changed: Int) {
            val query = loaded.query
            val composer = composerArg as Composer
            composer.startRestartGroup(-1254855953)
            val dirty = changed or (if (composer.changedInstance(loaded)) 4 else 2) or (if (composer.changedInstance(onPredictionClick)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The pattern is rebuilt only when query changes or nothing is remembered yet. A
                // blank query remembers null, which turns highlighting off.
                val queryChanged = composer.changed(query)
                var cached = composer.rememberedValue()
                val empty = Composer.Empty
                if (queryChanged || cached === empty) {
                    val blank = query.isBlank()
                    cached = null
                    if (!blank) {
                        // The query is trimmed, split on single spaces, and empty pieces are
                        // dropped. "  main  st " gives ["main", "st"], joined with '|' after each
                        // word passes through the transform.
                        val words: Iterable<String> = query.trim().split(" ")
                        val list = ArrayList<Any?>()
                        for (word in words) {
                            if (!word.isBlank()) {
                                list.add(word)
                            }
                        }
                        val pattern = list.joinToString("|", transform = InlineLambdas(8.toByte()) as (Any?) -> CharSequence)
                        // An empty pattern would match at every position, so no Regex is built for
                        // it and highlighting stays off.
                        if (pattern.length != 0) {
                            cached = Regex(pattern, RegexOption.IGNORE_CASE)
                        }
                    }
                    composer.updateRememberedValue(cached)
                }
                val regex = cached as Regex?
                for (item in loaded.predictions as List<Prediction>) {
                    val fillWidth = Modifier.fillMaxWidth(1.0f)
                    // The click lambda is rebuilt when onPredictionClick's slot reads changed (32)
                    // or this item differs from the one remembered at the same position.
                    val itemChanged = ((dirty and 0x70) == 32) or composer.changed(item)
                    var clickValue = composer.rememberedValue()
                    if (itemChanged || clickValue === empty) {
                        clickValue = PredictionClick(onPredictionClick, item, 8.toByte())
                        composer.updateRememberedValue(clickValue)
                    }
                    val rowModifier = PaddingModifiers.paddingHV(
                        ClickableModifiers.clickable(fillWidth, false, null, null, clickValue as Function0<*>, 15), 16.0f, 8.0f
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.setLocalsAndHash(composer, locals, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composer)
                    NodeUpdater.finishUpdate(composer)
                    composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // The highlighted text is recomputed only when the item's primary text or the
                    // regex changes. The result is parsed as markup below, so the replacement
                    // lambda's output must be valid markup.
                    val textChanged = composer.changed(item.primaryText) or composer.changed(regex)
                    var markedValue = composer.rememberedValue()
                    if (textChanged || markedValue === empty) {
                        var primary = item.primaryText
                        if (regex != null) {
                            primary = regex.replace(primary, InlineLambdas(9.toByte()) as (MatchResult) -> CharSequence)
                        }
                        markedValue = primary
                        composer.updateRememberedValue(markedValue)
                    }
                    val marked = MarkupText.parse(markedValue as String, null, null, composer, 0, 6)
                    val colors = ThemeLocals.colors
                    val textColor = (composer.consume(colors) as ColorScheme).textPrimary
                    val typography = TypographyLocals.typography
                    TextComponents.annotatedText(
                        marked, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        (composer.consume(typography) as Typography).bodyMedium, composer, 0, 0, 131066
                    )
                    TextComponents.text(
                        item.secondaryText, null, (composer.consume(colors) as ColorScheme).textPrimary, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).bodyMedium, composer, 0, 0, 65530
                    )
                    composer.endNode()
                    // A divider follows every row, including the last one.
                    MaterialComponents.divider(0.0f, 0, 15, 0L, composer, null)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    predictionItems(loaded, onPredictionClick, c, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun sectionToggleHeader(checked: Boolean, state: CreditDetailsState, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(1905793537)
            val dirty0: Int
            if ((changed and 6) == 0) {
                dirty0 = (if (composer.changed(checked)) 4 else 2) or changed
            } else {
                dirty0 = changed
            }
            val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changedInstance(state)) 32 else 16) else dirty0
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val bottom = Alignment.Bottom
                val empty = Modifier
                val padded = PaddingModifiers.paddingDefaults(empty.fillMaxWidth(1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)
                val rowPolicy = RowLayout.measurePolicy(Arrangement.SpaceBetween, bottom, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.setLocalsAndHash(composer, locals, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composer)
                NodeUpdater.finishUpdate(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val title = StringResources.string(composer, R.string.ui_layout_utils_title)
                var semanticsValue = composer.rememberedValue()
                val emptyValue = Composer.Empty
                // The heading semantics lambda has no inputs, so one instance is remembered for
                // the lifetime of this position.
                if (semanticsValue === emptyValue) {
                    semanticsValue = HeadingSemantics(18.toByte())
                    composer.updateRememberedValue(semanticsValue)
                }
                ComposeNodes.sectionHeader(0, 4, composer, SemanticsModifiers.semantics(empty, true, semanticsValue as Function1<*, *>), title, false)
                val toggle = state.toggle
                composer.startReplaceGroup(769915472)
                val stateChanged = composer.changedInstance(state)
                var callback = composer.rememberedValue()
                // The toggle callback is renewed whenever state is a different instance, so it
                // never refers to an older state.
                if (stateChanged || callback === emptyValue) {
                    callback = ToggleCallback(22.toByte(), state)
                    composer.updateRememberedValue(callback)
                }
                toggle.render(checked, (callback as KFunction<*>) as Function1<*, *>, composer, dirty and 0xe)
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> sectionToggleHeader(checked, state, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * This applies one attribute of a widget's JSON object to reference. Names not listed fall
         * through to applyAnchorConstraint, so anchors such as "top" or "start" arrive here too.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @Throws(CLParsingException::class)
        fun applyConstraintAttribute(
            element: JsonObjectNode, variables: LayoutVariableSet, reference: ConstraintRef, state: ConstraintState,
            attribute: String
        ) {
            val parentKey: Any = 0
            when (attribute) {
                "centerVertically" -> {
                    val targetId = element.getString(attribute)
                    val target: ConstraintRef
                    if (targetId == "parent") {
                        target = state.constraints(parentKey)
                    } else {
                        target = state.constraints(targetId)
                    }
                    // Top to top and bottom to bottom on the same target centre the widget
                    // vertically. "center" below adds start and end.
                    reference.topToTop(target)
                    reference.bottomToBottom(target)
                }
                "center" -> {
                    val targetId = element.getString(attribute)
                    val target: ConstraintRef
                    if (targetId == "parent") {
                        target = state.constraints(parentKey)
                    } else {
                        target = state.constraints(targetId)
                    }
                    reference.startToStart(target)
                    reference.endToEnd(target)
                    reference.topToTop(target)
                    reference.bottomToBottom(target)
                }
                "custom" -> {
                    val node = element.getOrNull(attribute)
                    val custom: JsonContainerNode? = if (node is JsonObjectNode) node else null
                    if (custom != null) {
                        // Numbers become custom floats and strings starting with '#' become ARGB
                        // colours. Other strings and node types are skipped.
                        for (name in custom.names() as ArrayList<String>) {
                            val value = custom.get(name)
                            if (value is JsonNumberNode) {
                                val number = value.getFloatValue()
                                reference.customFloats.put(name, number)
                                continue
                            }
                            if (value is JsonStringNode) {
                                val text = value.content()
                                val parsed: Long
                                if (text.startsWith("#")) {
                                    var hex = text.substring(1)
                                    // Six hex digits get an opaque "FF" alpha prepended. "#336699"
                                    // becomes 0xFF336699, stored as the Int -13408615. Eight
                                    // digits are used as given.
                                    if (hex.length == 6) {
                                        hex = "FF" + hex
                                    }
                                    // Non-hex text after '#' makes parseLong throw
                                    // NumberFormatException, which leaves this method uncaught.
                                    parsed = java.lang.Long.parseLong(hex, 16)
                                } else {
                                    // -1 is the marker for "not a colour"; values that end up as
                                    // -1 are not stored.
                                    parsed = -1L
                                }
                                if (parsed != -1L) {
                                    reference.customColors.put(name, parsed.toInt())
                                }
                            }
                        }
                    }
                }
                "rotationX" -> reference.rotationX = variables.resolve(element.get(attribute))
                "rotationY" -> reference.rotationY = variables.resolve(element.get(attribute))
                "rotationZ" -> reference.rotationZ = variables.resolve(element.get(attribute))
                "translationX" -> {
                    val raw = variables.resolve(element.get(attribute))
                    // Translations pass through the dimension converter. Rotations, scales,
                    // pivots, weights, alpha and biases are stored as resolved, without
                    // conversion.
                    reference.translationX = state.dimensionConverter.convert(raw)
                }
                "translationY" -> {
                    val raw = variables.resolve(element.get(attribute))
                    reference.translationY = state.dimensionConverter.convert(raw)
                }
                "translationZ" -> {
                    val raw = variables.resolve(element.get(attribute))
                    reference.translationZ = state.dimensionConverter.convert(raw)
                }
                "height" -> reference.heightDimension = parseDimension(element, attribute, state, state.dimensionConverter)
                "motion" -> {
                    val node = element.get(attribute)
                    if (node is JsonObjectNode) {
                        val container: JsonContainerNode = node
                        // The motion arrays start with capacity for 10 int, 10 float and 5 string
                        // entries, and all counts begin at 0.
                        val motion = MotionAttributes()
                        motion.intKeys = IntArray(10)
                        motion.intValues = IntArray(10)
                        motion.intCount = 0
                        motion.floatKeys = IntArray(10)
                        motion.floatValues = FloatArray(10)
                        motion.floatCount = 0
                        motion.stringKeys = IntArray(5)
                        motion.stringValues = arrayOfNulls<String>(5)
                        motion.stringCount = 0
                        // Motion keys not listed here are ignored.
                        for (name in container.names() as ArrayList<String>) {
                            when (name) {
                                "stagger" -> motion.addFloat(600, container.getFloat(name))
                                "easing" -> motion.addString(603, container.getString(name))
                                "quantize" -> {
                                    val quantize = container.get(name)
                                    // A quantize array is [int, string?, float?]. Each later entry
                                    // is read only when the array is long enough, so [4] sets only
                                    // the int.
                                    if (quantize is JsonArrayNode) {
                                        val array: JsonContainerNode = quantize
                                        val size = array.elements.size
                                        if (size > 0) {
                                            motion.addInt(610, array.getIntAt(0))
                                            if (size > 1) {
                                                motion.addString(611, array.getStringAt(1))
                                                if (size > 2) {
                                                    motion.addFloat(602, array.getFloatAt(2))
                                                }
                                            }
                                        }
                                    } else {
                                        val single = container.get(name)
                                        if (single == null) {
                                            throw CLParsingException(
                                                BuilderHelpers.startBuilder("no int found for key <", name, ">, found [")
                                                    .append(single!!.typeName()).append("] : ").append(single).toString(),
                                                container
                                            )
                                        }
                                        motion.addInt(610, single.getIntValue())
                                    }
                                }
                                "pathArc" -> {
                                    val arc = container.getString(name)
                                    // The stored value is the index in this list, so "flip" stores
                                    // 3.
                                    val modes = arrayOf("none", "startVertical", "startHorizontal", "flip", "below", "above")
                                    var index = 0
                                    while (true) {
                                        if (index >= 6) {
                                            index = -1
                                            break
                                        }
                                        if (modes[index] == arc) {
                                            break
                                        }
                                        index++
                                    }
                                    // A name not in the list is printed to stderr and nothing is
                                    // stored for pathArc.
                                    if (index == -1) {
                                        System.err.println("0 pathArc = '" + arc + "'")
                                    } else {
                                        motion.addInt(607, index)
                                    }
                                }
                                "relativeTo" -> motion.addString(605, container.getString(name))
                                else -> {}
                            }
                        }
                    }
                }
                "pivotX" -> reference.pivotX = variables.resolve(element.get(attribute))
                "pivotY" -> reference.pivotY = variables.resolve(element.get(attribute))
                "scaleX" -> reference.scaleX = variables.resolve(element.get(attribute))
                "scaleY" -> reference.scaleY = variables.resolve(element.get(attribute))
                "hRtlBias" -> {
                    val bias = variables.resolve(element.get(attribute))
                    // In RTL the bias is mirrored, so 0.2 becomes 0.8. "hBias" below is stored
                    // without mirroring.
                    reference.horizontalBias = if (!state.isLtr) 1.0f - bias else bias
                }
                "vWeight" -> reference.verticalWeight = variables.resolve(element.get(attribute))
                "alpha" -> reference.alpha = variables.resolve(element.get(attribute))
                "hBias" -> reference.horizontalBias = variables.resolve(element.get(attribute))
                "vBias" -> reference.verticalBias = variables.resolve(element.get(attribute))
                "width" -> reference.widthDimension = parseDimension(element, attribute, state, state.dimensionConverter)
                "hWeight" -> reference.horizontalWeight = variables.resolve(element.get(attribute))
                "centerHorizontally" -> {
                    val targetId = element.getString(attribute)
                    val target: ConstraintRef
                    if (targetId == "parent") {
                        target = state.constraints(parentKey)
                    } else {
                        target = state.constraints(targetId)
                    }
                    reference.startToStart(target)
                    reference.endToEnd(target)
                }
                "visibility" -> when (element.getString(attribute)) {
                    "invisible" -> {
                        // These numbers equal View.VISIBLE (0), INVISIBLE (4) and GONE (8).
                        // "invisible" also zeroes alpha, and an unknown string leaves visibility
                        // as it was.
                        reference.visibility = 4
                        reference.alpha = 0.0f
                    }
                    "gone" -> reference.visibility = 8
                    "visible" -> reference.visibility = 0
                    else -> {}
                }
                else -> applyAnchorConstraint(element, variables, reference, state, attribute)
            }
        }

        /**
         * Both clip helpers call graphicsLayer with clip set to true. The two masks differ only in
         * 2048, the bit paired with the shape argument that clipToBounds passes as null.
         */
        @JvmStatic
        fun clipWithShape(modifier: Modifier?, shape: ShapeApi?): Modifier {
            return LayerModifiers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 1042431)
        }

        @JvmStatic
        fun clipToBounds(modifier: Modifier?): Modifier {
            return LayerModifiers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 1044479)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addComposableDestination(builder: NavBuilder, route: String?, arguments: List<*>?, content: ComposableLambdaImpl?, defaults: Int) {
            // Bit 2 of defaults replaces arguments with an empty list.
            val argumentList = if ((defaults and 2) != 0) EmptyListHolder.instance else arguments
            val provider = builder.provider
            val navigator = provider.getNavigator(ClassRefs.kotlinClass(ComposeNavigator::class.java)) as ComposeNavigator
            val destination = DestinationBuilder(navigator, route, content)
            for (argument in argumentList as List<NamedArgument>) {
                val name = argument.name
                // Arguments are keyed by name in a LinkedHashMap. A repeated name keeps its first
                // position and takes the last spec.
                val spec = argument.argument
                (destination.arguments as LinkedHashMap<Any?, Any?>).put(name, spec)
            }
            builder.destinations.add(destination.build())
        }

        /**
         * Orientation 0 builds a horizontal chain and any other value a vertical one. array[1]
         * must be an array of member ids. array[2], when it is an object, holds the options. An
         * empty or non-array member list adds no members and skips the options too.
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun parseChain(orientation: Int, state: ConstraintState, variables: LayoutVariableSet, array: JsonArrayNode) {
            val chain: ChainRef
            if (orientation == 0) {
                chain = state.helper(HelperType.HORIZONTAL_CHAIN) as HorizontalChainRef
            } else {
                chain = state.helper(HelperType.VERTICAL_CHAIN) as VerticalChainRef
            }
            val node = array.getAt(1)
            if (node is JsonArrayNode) {
                val members: JsonContainerNode = node
                if (members.elements.size >= 1) {
                    for (index in 0 until members.elements.size) {
                        chain.add(members.getStringAt(index))
                    }
                    if (array.elements.size > 2) {
                        val optionsNode = array.getAt(2)
                        if (optionsNode is JsonObjectNode) {
                            @Suppress("UNCHECKED_CAST")
                            for (name in optionsNode.names() as ArrayList<String>) {
                                // Options other than "style" are applied to the chain itself as
                                // anchor constraints.
                                if (name != "style") {
                                    applyAnchorConstraint(optionsNode, variables, chain, state, name)
                                    continue
                                }
                                val styleNode = optionsNode.get(name)
                                val style: String
                                // "style" is either a string or [style, bias]. The bias is set
                                // only in the array form.
                                if (styleNode is JsonArrayNode && (styleNode as JsonContainerNode).elements.size > 1) {
                                    style = styleNode.getStringAt(0)
                                    chain.bias = styleNode.getFloatAt(1)
                                } else {
                                    style = styleNode.content()
                                }
                                // "packed" and "spread_inside" must match exactly. Any other style
                                // string falls back to SPREAD.
                                if (style != "packed") {
                                    if (style != "spread_inside") {
                                        chain.style = ChainStyle.SPREAD
                                        continue
                                    }
                                    chain.style = ChainStyle.SPREAD_INSIDE
                                    continue
                                }
                                chain.style = ChainStyle.PACKED
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Throws(CLParsingException::class)
        fun applyAnchorConstraint(
            element: JsonObjectNode, variables: LayoutVariableSet, reference: ConstraintRef, state: ConstraintState,
            anchor: String
        ) {
            // The boxed Int 0 is the key that state uses for the parent reference. Every "parent"
            // target below resolves to it.
            val parentKey: Any = 0
            var isLtr = state.isLtr
            val node = element.getOrNull(anchor)
            val array: JsonContainerNode? = if (node is JsonArrayNode) node else null
            var direction = -1
            // The array form is [targetId, targetAnchor, margin?, marginGone?]. An array with
            // fewer than two entries, or a non-array value, falls through to the plain-string form
            // below.
            if (array != null && array.elements.size > 1) {
                val targetId = array.getStringAt(0)
                val targetNode = array.getAtOrNull(1)
                val targetAnchor: String? = if (targetNode is JsonStringNode) targetNode.content() else null
                val size = array.elements.size
                var distance = 0.0f
                val margin: Float
                // Margins pass through the variable set and then the dimension converter. A
                // missing entry stays 0.
                if (size > 2) {
                    val raw = variables.resolve(array.getAtOrNull(2))
                    margin = state.dimensionConverter.convert(raw)
                } else {
                    margin = 0.0f
                }
                val marginGone: Float
                if (array.elements.size > 3) {
                    val raw = variables.resolve(array.getAtOrNull(3))
                    marginGone = state.dimensionConverter.convert(raw)
                } else {
                    marginGone = 0.0f
                }
                val target: ConstraintRef
                if (targetId == "parent") {
                    target = state.constraints(parentKey)
                } else {
                    target = state.constraints(targetId)
                }
                val anchorKind = when (anchor) {
                    "baseline" -> 0
                    "circular" -> 1
                    "bottom" -> 2
                    "end" -> 3
                    "top" -> 4
                    "left" -> 5
                    "right" -> 6
                    "start" -> 7
                    else -> -1
                }
                val fromLeft: Boolean
                val horizontal: Int
                when (anchorKind) {
                    0 -> {
                        when (targetAnchor) {
                            "baseline" -> {
                                // Baseline to baseline needs the baselines of both widgets, so
                                // both keys are registered.
                                state.registerBaselineNeeded(reference.key)
                                state.registerBaselineNeeded(target.key)
                                reference.lastConstraint = ConstraintKind.BASELINE_TO_BASELINE
                                reference.baselineToBaseline = target
                            }
                            "bottom" -> {
                                // Only the source widget's baseline takes part here, so only
                                // reference.key is registered. The same holds for baseline to top
                                // below.
                                state.registerBaselineNeeded(reference.key)
                                reference.lastConstraint = ConstraintKind.BASELINE_TO_BOTTOM
                                reference.baselineToBottom = target
                            }
                            "top" -> {
                                state.registerBaselineNeeded(reference.key)
                                reference.lastConstraint = ConstraintKind.BASELINE_TO_TOP
                                reference.baselineToTop = target
                            }
                            else -> {}
                        }
                        fromLeft = true
                        horizontal = 0
                    }
                    1 -> {
                        // The circular form reads its angle from index 1, the slot that holds the
                        // target anchor in the other forms. The distance comes from index 2, which
                        // is also the margin index.
                        val angle = variables.resolve(array.getAt(1))
                        if (array.elements.size > 2) {
                            val raw = variables.resolve(array.getAtOrNull(2))
                            distance = state.dimensionConverter.convert(raw)
                        }
                        reference.circularTarget = reference.keyOf(target)
                        reference.circularAngle = angle
                        reference.circularDistance = distance
                        reference.lastConstraint = ConstraintKind.CIRCULAR_CONSTRAINT
                        fromLeft = true
                        horizontal = 0
                    }
                    2 -> {
                        when (targetAnchor) {
                            "baseline" -> {
                                // Here only the target's baseline takes part, so only target.key
                                // is registered.
                                state.registerBaselineNeeded(target.key)
                                reference.lastConstraint = ConstraintKind.BOTTOM_TO_BASELINE
                                reference.bottomToBaseline = target
                            }
                            "bottom" -> reference.bottomToBottom(target)
                            "top" -> {
                                reference.lastConstraint = ConstraintKind.BOTTOM_TO_TOP
                                reference.bottomToTop = target
                            }
                            else -> {}
                        }
                        fromLeft = true
                        horizontal = 0
                    }
                    3 -> {
                        // "end" starts from the right edge in LTR and from the left edge in RTL.
                        // "start" below is its mirror, and "left"/"right" ignore direction.
                        fromLeft = !isLtr
                        horizontal = 1
                    }
                    4 -> {
                        when (targetAnchor) {
                            "baseline" -> {
                                state.registerBaselineNeeded(target.key)
                                reference.lastConstraint = ConstraintKind.TOP_TO_BASELINE
                                reference.topToBaseline = target
                            }
                            "bottom" -> {
                                reference.lastConstraint = ConstraintKind.TOP_TO_BOTTOM
                                reference.topToBottom = target
                            }
                            "top" -> reference.topToTop(target)
                            else -> {}
                        }
                        fromLeft = true
                        horizontal = 0
                    }
                    5 -> {
                        fromLeft = true
                        horizontal = 1
                    }
                    6 -> {
                        fromLeft = false
                        horizontal = 1
                    }
                    7 -> {
                        fromLeft = isLtr
                        horizontal = 1
                    }
                    else -> {
                        fromLeft = true
                        horizontal = 0
                    }
                }
                // Only left, right, start and end reach this step. Baseline, circular, top and
                // bottom were recorded above and only get the margins applied below.
                if (horizontal != 0) {
                    when (targetAnchor) {
                        "end" -> direction = 0
                        "right" -> direction = 1
                        "start" -> direction = 2
                        else -> {}
                    }
                    when (direction) {
                        // After this step isLtr no longer holds the layout direction. It is true
                        // when the target edge resolves to the left side. "end" flips it, "right"
                        // clears it, "start" keeps the layout direction, and "left" or any other
                        // value sets it.
                        0 -> isLtr = isLtr xor true
                        1 -> isLtr = false
                        2 -> {}
                        else -> isLtr = true
                    }
                    // This pairs the source side (fromLeft) with the resolved target side. Example
                    // in LTR, anchor "start" with target anchor "end": fromLeft is true and "end"
                    // flips isLtr to false, so LEFT_TO_RIGHT is recorded. In RTL the same input
                    // gives RIGHT_TO_LEFT.
                    if (fromLeft) {
                        if (isLtr) {
                            reference.lastConstraint = ConstraintKind.LEFT_TO_LEFT
                            reference.leftToLeft = target
                        } else {
                            reference.lastConstraint = ConstraintKind.LEFT_TO_RIGHT
                            reference.leftToRight = target
                        }
                    } else if (isLtr) {
                        reference.lastConstraint = ConstraintKind.RIGHT_TO_LEFT
                        reference.rightToLeft = target
                    } else {
                        reference.lastConstraint = ConstraintKind.RIGHT_TO_RIGHT
                        reference.rightToRight = target
                    }
                }
                // Margin and marginGone are applied after the constraint is recorded, for every
                // array form including circular.
                reference.margin(margin).marginGone(marginGone)
                return
            }
            // In the plain-string form the value is only the target id, and the attribute name
            // picks the matching edge on the target.
            val targetId = element.getStringOrNull(anchor)
            if (targetId != null) {
                val target: ConstraintRef
                if (targetId == "parent") {
                    target = state.constraints(parentKey)
                } else {
                    target = state.constraints(targetId)
                }
                when (anchor) {
                    "baseline" -> {
                        state.registerBaselineNeeded(reference.key)
                        state.registerBaselineNeeded(target.key)
                        reference.lastConstraint = ConstraintKind.BASELINE_TO_BASELINE
                        reference.baselineToBaseline = target
                    }
                    "bottom" -> reference.bottomToBottom(target)
                    "end" -> {
                        // "end" maps to right-to-right in LTR and to left-to-left in RTL. "start"
                        // below is the mirror image.
                        if (isLtr) {
                            reference.lastConstraint = ConstraintKind.RIGHT_TO_RIGHT
                            reference.rightToRight = target
                        } else {
                            reference.lastConstraint = ConstraintKind.LEFT_TO_LEFT
                            reference.leftToLeft = target
                        }
                    }
                    "top" -> reference.topToTop(target)
                    "start" -> {
                        if (isLtr) {
                            reference.lastConstraint = ConstraintKind.LEFT_TO_LEFT
                            reference.leftToLeft = target
                        } else {
                            reference.lastConstraint = ConstraintKind.RIGHT_TO_RIGHT
                            reference.rightToRight = target
                        }
                    }
                    else -> {}
                }
            }
        }

        /**
         * A string goes to parseDimensionValue, and a number becomes a fixed size in pixels. An
         * object reads "value", "min" and "max". Any other node type gives fixed(0).
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun parseDimension(element: JsonObjectNode, key: String, state: ConstraintState, converter: DimensionConverter): DimensionSpec {
            val node = element.get(key)
            var dimension = DimensionSpec.fixed(0)
            if (node is JsonStringNode) {
                return parseDimensionValue(node.content())
            }
            if (node is JsonNumberNode) {
                return DimensionSpec.fixed(state.toPixels(converter.convert(element.getFloat(key))))
            }
            if (node is JsonObjectNode) {
                val container: JsonContainerNode = node
                val value = container.getStringOrNull("value")
                if (value != null) {
                    dimension = parseDimensionValue(value)
                }
                val min = container.getOrNull("min")
                if (min != null) {
                    if (min is JsonNumberNode) {
                        val pixels = state.toPixels(converter.convert(min.getFloatValue()))
                        // A negative min in pixels is ignored, and minValue keeps what
                        // parseDimensionValue gave it.
                        if (pixels >= 0) {
                            dimension.minValue = pixels
                        }
                    } else if (min is JsonStringNode) {
                        // Any string for "min" sets minValue to -2, whatever its text.
                        dimension.minValue = -2
                    }
                }
                val max = container.getOrNull("max")
                if (max != null) {
                    if (max is JsonNumberNode) {
                        val pixels = state.toPixels(converter.convert(max.getFloatValue()))
                        // The pixel value is stored only when the spec's current maxValue is
                        // non-negative, and the method returns right after.
                        if (dimension.maxValue >= 0) {
                            dimension.maxValue = pixels
                            return dimension
                        }
                    } else if (max is JsonStringNode && dimension.isConstrained) {
                        // A string "max" takes effect only on a constrained spec (percent or ratio
                        // here). It switches that spec to WRAP with an upper bound of
                        // Int.MAX_VALUE.
                        dimension.initialType = DimensionSpec.WRAP
                        dimension.maxValue = Int.MAX_VALUE
                    }
                }
            }
            return dimension
        }

        @JvmStatic
        fun creditDetailsSection(
            checked: Boolean, state: CreditDetailsState, hiddenFields: Set<*>, lastFieldId: FormFieldId?,
            modifier: Modifier?, composerArg: Composer, changed: Int
        ) {
            val details = state.details
            val composer = composerArg as Composer
            composer.startRestartGroup(407909500)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(checked)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(hiddenFields)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // For lastFieldId, bit 0x1000 in changed selects an identity comparison; otherwise
                // equality is used.
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(lastFieldId) else composer.changedInstance(lastFieldId)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.setLocalsAndHash(composer, locals, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composer)
                NodeUpdater.finishUpdate(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // (dirty and 0x7e) forwards the checked and state slots unchanged.
                sectionToggleHeader(checked, state, composer, dirty and 0x7e)
                val sectionId = FieldIds.of("credit_details")
                val fields = listOf(details)
                val controller = SectionController(null, listOf(details.fieldSpec))
                FormSections.section(
                    checked, SectionSpec(sectionId, fields, controller), hiddenFields, lastFieldId, null, composer,
                    (dirty and 0xe) or 0x40 or (dirty and 0x380) or (dirty and 0x1c00), 16
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    creditDetailsSection(checked, state, hiddenFields, lastFieldId, modifier, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun iconActionButton(
            modifier: Modifier?, iconRes: Int, description: String?, enabled: Boolean, onClick: Function0<*>,
            composerArg: Composer, changed: Int, defaults: Int
        ) {
            var isEnabled = enabled
            val composer = composerArg as Composer
            composer.startRestartGroup(1031786198)
            // Slot 0 (modifier) is pinned to 6, so the composer never compares it.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(iconRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(description)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            // Bit 8 of defaults marks enabled as defaulted. Its slot becomes static, and the value
            // is forced to true while executing, whatever was passed.
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(isEnabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            val currentModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val empty = Modifier
                // onClick moves from slot 4 to slot 0 and enabled from slot 3 to slot 2 of
                // iconButton. 0x180000 marks slot 6, the content block, static.
                ButtonComponents.iconButton(
                    onClick, SizeModifiers.size(empty, 40.0f), isEnabled,
                    UiDefaults.iconButtonColors(AppColors.accent, AppColors.outline, composer, 5), null,
                    composableLambda(composer, 1012619512, true, IconButtonContent(empty, iconRes, description, 3.toByte())),
                    composer, ((dirty shr 12) and 0xe) or 0x180000 or ((dirty shr 3) and 0x380), 48
                )
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    iconActionButton(currentModifier, iconRes, description, isEnabled, onClick, c,
                        updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        @JvmStatic
        @Throws(CLParsingException::class)
        fun parseGuideline(orientation: Int, state: ConstraintState, id: String, element: JsonObjectNode) {
            val names = element.names()
            val reference = state.constraints(id)
            if (orientation == 0) {
                state.guideline(0, id)
            } else {
                state.guideline(1, id)
            }
            val startIsLeft: Int
            // startIsLeft is 0 only for an RTL layout with an orientation other than 0. Only in
            // that case do "start" and "end" swap sides.
            if (!state.isLtr && orientation != 0) {
                startIsLeft = 0
            } else {
                startIsLeft = 1
            }
            val facade = reference.facade as GuidelineFacade
            var isPercent = 0
            var fromStart = 1
            var value = 0.0f
            // Keys are handled in the order names() returns them. A later key overwrites value and
            // fromStart set by an earlier one, and isPercent is never cleared once set.
            @Suppress("UNCHECKED_CAST")
            for (name in names as ArrayList<String>) {
                when (name) {
                    "percent" -> {
                        val node = element.getOrNull(name)
                        val array: JsonContainerNode? = if (node is JsonArrayNode) node else null
                        // "percent" accepts a bare number, measured from the left/start, or [side,
                        // value]. An array with fewer than two entries still sets isPercent but
                        // leaves value and fromStart as they were.
                        if (array == null) {
                            value = element.getFloat(name)
                            isPercent = 1
                            fromStart = 1
                        } else {
                            if (array.elements.size > 1) {
                                val side = array.getStringAt(0)
                                value = array.getFloatAt(1)
                                // fromStart 1 measures from the left or start side, 0 from the
                                // right or end side. "end" is the opposite of whatever "start"
                                // resolved to.
                                when (side) {
                                    "end" -> fromStart = startIsLeft xor 1
                                    "left" -> fromStart = 1
                                    "right" -> fromStart = 0
                                    "start" -> fromStart = startIsLeft
                                    else -> {}
                                }
                            }
                            isPercent = 1
                        }
                    }
                    "end" -> {
                        // Absolute offsets go through the dimension converter here and through
                        // toPixels when stored below.
                        val raw = element.getFloat(name)
                        value = state.dimensionConverter.convert(raw)
                        fromStart = startIsLeft xor 1
                    }
                    "left" -> {
                        val raw = element.getFloat(name)
                        value = state.dimensionConverter.convert(raw)
                        fromStart = 1
                    }
                    "right" -> {
                        val raw = element.getFloat(name)
                        value = state.dimensionConverter.convert(raw)
                        fromStart = 0
                    }
                    "start" -> {
                        val raw = element.getFloat(name)
                        value = state.dimensionConverter.convert(raw)
                        fromStart = startIsLeft
                    }
                    else -> {}
                }
            }
            // A percent measured from the far side is stored as its complement. Example: ["end",
            // 0.3] with startIsLeft 1 gives fromStart 0 and a stored percent of 0.7.
            if (isPercent != 0) {
                if (fromStart != 0) {
                    // begin and end at -1 mark them unused, so only percent drives the guideline.
                    facade.begin = -1
                    facade.end = -1
                    facade.percent = value
                    return
                }
                facade.begin = -1
                facade.end = -1
                facade.percent = 1.0f - value
                return
            }
            // Absolute offsets are turned into pixels by the facade's state. Only one of begin and
            // end is set, the other stays -1, and percent is reset to 0.
            if (fromStart != 0) {
                facade.begin = facade.state.toPixels(value)
                facade.end = -1
                facade.percent = 0.0f
                return
            }
            facade.begin = -1
            facade.end = facade.state.toPixels(value)
            facade.percent = 0.0f
        }

        @JvmStatic
        fun keyboardInputBar(
            modifier: Modifier?, items: ArrayList<*>, locale: Locale?, isEnabled: Boolean, onOpenKeyboard: Function0<*>?,
            onItemSelected: Function1<*, *>?, onDismiss: Function0<*>?, composerArg: Composer, changed: Int
        ) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-1447137712)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(items)) 32 else 16) or
                (if (composer.changed(locale)) 256 else 128) or (if (composer.changed(isEnabled)) 2048 else 1024) or
                (if (composer.changedInstance(onOpenKeyboard)) 16384 else 8192) or
                (if (composer.changedInstance(onItemSelected)) 131072 else 65536) or
                (if (composer.changedInstance(onDismiss)) 1048576 else 524288)
            // 0x92493 spans bit 0 and slots 0 to 6. 599186 (0x92492) means all seven are
            // unchanged.
            if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val fillWidth = modifier.fillMaxWidth(1.0f)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fillWidth)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                composer.updateIfChanged(columnPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                composer.updateIfChanged(locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                composer.updateIfChanged(keyHash, setKeyHash)
                NodeUpdater.finishUpdate(composer)
                val setModifier = ComposeUiNode.SetModifier
                composer.updateIfChanged(materialized, setModifier)
                val noInputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                val empty = Composer.Empty
                if (initializer === empty) {
                    initializer = SaveableInitializer(29.toByte())
                    composer.updateRememberedValue(initializer)
                }
                // With no inputs, the selection is created once and restored across recreation
                // through rememberSaveable.
                val selection = SaveableState.rememberSaveable(noInputs, initializer as Function0<*>, composer, 48) as MutableState<Any?>
                LayoutComponents.horizontalDivider(null, 0.0f, composer, 0, 3)
                val emptyModifier = Modifier
                val boxModifier = PaddingModifiers.paddingHV(emptyModifier.fillMaxWidth(1.0f), 16.0f, 8.0f)
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.boxTopStart, false)
                val keyHash2 = composer.compoundKeyHash.hashCode()
                val locals2 = composer.currentCompositionLocalMap
                val materialized2 = composer.materialize(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(boxPolicy, setPolicy)
                composer.updateIfChanged(locals2, setLocals)
                composer.updateIfChanged(keyHash2, setKeyHash)
                composer.updateIfChanged(materialized2, setModifier)
                // defaults 9 has bit 8 set, so this button resolves to enabled even though false
                // is passed. onOpenKeyboard keeps slot 4, and 0x180 marks the description literal
                // static.
                iconActionButton(null, R.drawable.ui_layout_utils_3, "open keyboard", false, onOpenKeyboard ?: {}, composer, (dirty and 0xe000) or 0x180, 9)
                composer.endNode()
                LayoutComponents.horizontalDivider(null, 0.0f, composer, 0, 3)
                val contentModifier = PaddingModifiers.paddingHV(emptyModifier.fillMaxWidth(1.0f), 16.0f, 12.0f)
                // The outer replace group stays open until end(false) after the container. The
                // inner group is opened and closed straight away.
                composer.startReplaceGroup(-1003410150)
                composer.startReplaceGroup(212064437)
                composer.endReplaceGroup()
                val density = composer.consume(LocalDensity) as DensityApi
                var measurerValue = composer.rememberedValue()
                if (measurerValue === empty) {
                    measurerValue = ConstraintMeasurer(density)
                    composer.updateRememberedValue(measurerValue)
                }
                val measurer = measurerValue as ConstraintMeasurer
                var scopeStateValue = composer.rememberedValue()
                if (scopeStateValue === empty) {
                    scopeStateValue = ConstraintScopeState()
                    composer.updateRememberedValue(scopeStateValue)
                }
                val scopeState = scopeStateValue as ConstraintScopeState
                var remeasureValue = composer.rememberedValue()
                if (remeasureValue === empty) {
                    remeasureValue = androidx.compose.runtime.mutableStateOf(false)
                    composer.updateRememberedValue(remeasureValue)
                }
                val remeasure = remeasureValue as MutableState<Any?>
                var layoutScopeValue = composer.rememberedValue()
                if (layoutScopeValue === empty) {
                    layoutScopeValue = ConstraintLayoutScope(scopeState)
                    composer.updateRememberedValue(layoutScopeValue)
                }
                val layoutScope = layoutScopeValue as ConstraintLayoutScope
                var invalidationValue = composer.rememberedValue()
                if (invalidationValue === empty) {
                    // neverEqualPolicy makes each write of Unit count as a change, so writing this
                    // state always notifies its readers.
                    invalidationValue = androidx.compose.runtime.mutableStateOf(Unit, RuntimeSingleton.neverEqualPolicy)
                    composer.updateRememberedValue(invalidationValue)
                }
                val invalidation = invalidationValue as MutableState<Any?>
                // 257 is a constant, so only a new measurer instance renews the measure policy.
                val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                var policyValue = composer.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    policyValue = ConstraintPolicyFactory(invalidation, measurer, layoutScope, remeasure, 4.toByte())
                    composer.updateRememberedValue(policyValue)
                }
                val constraintPolicy = policyValue as MeasurePolicyApi
                var invalidatorValue = composer.rememberedValue()
                if (invalidatorValue === empty) {
                    invalidatorValue = ConstraintInvalidator(remeasure, layoutScope, 4.toByte())
                    composer.updateRememberedValue(invalidatorValue)
                }
                val invalidator = invalidatorValue as Function0<*>
                val measurerChanged = composer.changedInstance(measurer)
                var semanticsValue = composer.rememberedValue()
                if (measurerChanged || semanticsValue === empty) {
                    semanticsValue = ConstraintSemantics(measurer, 4.toByte())
                    composer.updateRememberedValue(semanticsValue)
                }
                LayoutComponents.constraintContainer(
                    SemanticsModifiers.semantics(contentModifier, false, semanticsValue as Function1<*, *>),
                    composableLambda(composer, 1200550679, true, KeyboardBarContent(invalidation, scopeState, invalidator, isEnabled, onDismiss, selection, locale, onItemSelected, items)),
                    constraintPolicy, composer, 48
                )
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    keyboardInputBar(modifier, items, locale, isEnabled, onOpenKeyboard, onItemSelected,
                        onDismiss, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Every key of the widget object is applied in names() order. When two keys write the same
         * field, the later key wins, e.g. "hBias" after "hRtlBias".
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @Throws(CLParsingException::class)
        fun parseWidget(state: ConstraintState, variables: LayoutVariableSet, id: String, element: JsonObjectNode) {
            val reference = state.constraints(id)
            for (name in element.names() as ArrayList<String>) {
                applyConstraintAttribute(element, variables, reference, state, name)
            }
        }

        @JvmStatic
        fun messageComposer(
            modifier: Modifier?, text: String, placeholder: String, enabled: Boolean, attachEnabled: Boolean,
            onTextChange: Function1<*, *>?, onSendClick: Function0<*>?, onAttachClick: Function0<*>?,
            composerArg: Composer, changed: Int, defaults: Int
        ) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-1649386663)
            val dirty0 = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(text)) 32 else 16) or
                (if (composer.changed(placeholder)) 256 else 128) or (if (composer.changed(enabled)) 2048 else 1024) or
                (if (composer.changedInstance(onTextChange)) 131072 else 65536) or
                (if (composer.changedInstance(onSendClick)) 1048576 else 524288)
            // Bit 0x80 of defaults stands for onAttachClick. When it is set the composer is not
            // asked about it, and a remembered no-op takes its place.
            val attachDefault = defaults and 0x80
            val dirty: Int
            var currentAttach: Function0<*>?
            if (attachDefault != 0) {
                dirty = dirty0 or 0xc00000
                currentAttach = onAttachClick
            } else {
                currentAttach = onAttachClick
                dirty = dirty0 or (if (composer.changedInstance(onAttachClick)) 8388608 else 4194304)
            }
            if (composer.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                if (attachDefault != 0) {
                    // The no-op is remembered so it keeps one identity and does not look like a
                    // new callback on every pass.
                    var noOp = composer.rememberedValue()
                    if (noOp === Composer.Empty) {
                        noOp = NoOpAction(0.toByte())
                        composer.updateRememberedValue(noOp)
                    }
                    currentAttach = noOp as Function0<*>
                }
                val fillWidth = modifier.fillMaxWidth(1.0f)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.finishUpdate(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // text, placeholder and enabled pass in place (0x1ff0), and onTextChange moves
                // from slot 5 to slot 4.
                messageTextField(null, text, placeholder, enabled, onTextChange ?: { _: Any? -> }, composer, ((dirty shr 3) and 0xe000) or (dirty and 0x1ff0))
                // enabled moves from slot 3 to slot 1 and onSendClick from slot 6 to slot 2. 0xc00
                // marks slot 3, the content block, static.
                composerRow(
                    null, enabled, onSendClick,
                    composableLambda(composer, -1087690504, true, ComposerActions(currentAttach, attachEnabled, enabled)),
                    composer, ((dirty shr 6) and 0x70) or 0xc00 or ((dirty shr 12) and 0x380)
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart receives the resolved callback together with the original defaults,
                // so a defaulted attach action is resolved again on replay.
                scope.updateScope { c, _ ->
                    messageComposer(modifier, text, placeholder, enabled, attachEnabled, onTextChange,
                        onSendClick, currentAttach, c, updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        /**
         * Closes enclosing slot groups until index lies strictly inside the current parent group,
         * or until both the parent and index are 0 (the root).
         */
        @JvmStatic
        fun closeGroupsUntil(writer: SlotWriter, applier: NodeApplier, index: Int) {
            while (true) {
                val parent = writer.parent
                // The bounds are strict: index equal to the parent itself closes that parent too.
                if (index > parent && index < writer.parentEnd || parent == 0 && index == 0) {
                    return
                }
                writer.skipToGroupEnd()
                // The applier moves up before endGroup, and only for groups that are nodes, so the
                // applier's depth keeps pace with the node groups being closed.
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        @JvmStatic
        fun chatStatusBanner(modifier: Modifier?, status: ChatStatus, onClick: Function0<*>, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(1390135894)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedInstance(status)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val background = Backgrounds.background(
                    SizeModifiers.wrapContentHeight(modifier.fillMaxWidth(1.0f), 3),
                    Color(4294967295L), ShapeDefaults.rectangle
                )
                val interactionValue = composer.rememberedValue()
                val clickableModifier = ClickableModifiers.clickableIndicated(
                    background,
                    (if (interactionValue === Composer.Empty) InteractionSources.remember(composer) else interactionValue) as InteractionSourceValue,
                    RippleFactory.create(false, 0L, null, 255), false, null, onClick, 28
                )
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickableModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.finishUpdate(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // Connecting and Reconnecting show fixed string resources, and StatusCustom shows
                // status.text. Any other kind throws below.
                val kind = status.kind
                val groupKey: Int
                val stringRes: Int
                val label: String?
                if (kind == StatusConnecting.instance) {
                    groupKey = -188095314
                    stringRes = R.string.ui_layout_utils_text_5
                    label = GroupStrings.string(composer, groupKey, stringRes, composer, false)
                } else if (kind != StatusReconnecting.instance) {
                    if (!(kind is StatusCustom)) {
                        throw LocalProviders.unexpectedGroup(-1252995625, composer, false)
                    }
                    // The custom branch opens and closes an empty replace group so each branch has
                    // its own group in the slot table.
                    composer.startReplaceGroup(-187818825)
                    composer.endReplaceGroup()
                    label = status.text
                } else {
                    groupKey = -187961208
                    stringRes = R.string.ui_layout_utils_text
                    label = GroupStrings.string(composer, groupKey, stringRes, composer, false)
                }
                val accent = AppColors.accent
                val lineFlags = (dirty and 0xe) or 0x30
                Dividers.line(0.5f, lineFlags, 0, accent, composer, modifier)
                StyledText.text(
                    label, PaddingModifiers.paddingHV(Modifier, 16.0f, 8.0f), accent, 14.sp, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 24624, 24960, 241640
                )
                Dividers.line(0.5f, lineFlags, 0, accent, composer, modifier)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    chatStatusBanner(modifier, status, onClick, c, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun rememberActivityLauncher(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composerArg: Composer): ActivityLauncher? {
            androidx.compose.runtime.e.j(contract, composerArg)
            val currentOnResult = androidx.compose.runtime.e.j(onResult, composerArg)
            val noInputs = arrayOf<Any?>()
            val composer = composerArg as Composer
            var keyFactory = composer.rememberedValue()
            val empty = Composer.Empty
            if (keyFactory === empty) {
                keyFactory = SaveableKey(6.toByte())
                composer.updateRememberedValue(keyFactory)
            }
            // The key is created once and restored through rememberSaveable, so the registration
            // keeps the same key after recreation.
            val key = SaveableState.rememberSaveable(noInputs, keyFactory as Function0<*>, composer, 48) as String
            val owner = RegistryOwners.current(composer)
            // Without a registry owner, StateErrors.fail is called and null is returned.
            if (owner != null) {
                val activityResultRegistry: ActivityResultRegistry = owner.activityResultRegistry
                var holderValue = composer.rememberedValue()
                if (holderValue === empty) {
                    holderValue = LauncherHolder()
                    composer.updateRememberedValue(holderValue)
                }
                val holder = holderValue as LauncherHolder
                // The launcher wraps holder and is remembered once. Callers keep one launcher
                // object while the registration behind it is replaced.
                var launcherValue = composer.rememberedValue()
                if (launcherValue === empty) {
                    launcherValue = ActivityLauncher(holder)
                    composer.updateRememberedValue(launcherValue)
                }
                val launcher = launcherValue as ActivityLauncher
                // The registration closure is rebuilt when holder, registry, key, contract or the
                // current callback change.
                val registrationChanged = composer.changedInstance(holder) or composer.changedInstance(activityResultRegistry) or
                    composer.changed(key) or composer.changedInstance(contract) or composer.changed(currentOnResult)
                var registrationValue = composer.rememberedValue()
                if (registrationChanged || registrationValue === empty) {
                    registrationValue = LauncherRegistration(holder, activityResultRegistry, key, contract, currentOnResult, 2.toByte())
                    composer.updateRememberedValue(registrationValue)
                }
                val registration = registrationValue as Function1<*, *>
                // The disposable effect is re-keyed only on registry, key and contract, not on the
                // callback.
                val effectChanged = composer.changed(activityResultRegistry) or composer.changed(key) or composer.changed(contract)
                var effectValue = composer.rememberedValue()
                if (effectChanged || effectValue === empty) {
                    effectValue = DisposableRegistration(registration)
                    composer.updateRememberedValue(effectValue)
                }
                return launcher
            }
            StateErrors.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }

        @JvmStatic
        fun emptyConversation(modifier: Modifier, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-811786204)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // fillMaxSize is chained before the background, so the opaque white (0xFFFFFFFF)
                // fill covers the whole area.
                val background = Backgrounds.background(modifier.then(SizeModifiers.fillMaxSizeElement), Color(4294967295L), ShapeDefaults.rectangle)
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.boxCenter, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(background)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                composer.updateIfChanged(boxPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                composer.updateIfChanged(locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                composer.updateIfChanged(keyHash, setKeyHash)
                NodeUpdater.finishUpdate(composer)
                val setModifier = ComposeUiNode.SetModifier
                composer.updateIfChanged(materialized, setModifier)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(16.0f, true, ArrangementAlign(24.toByte())), centerHorizontally, composer, 54)
                val keyHash2 = composer.compoundKeyHash.hashCode()
                val locals2 = composer.currentCompositionLocalMap
                val empty = Modifier
                val materialized2 = composer.materialize(empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(columnPolicy, setPolicy)
                composer.updateIfChanged(locals2, setLocals)
                composer.updateIfChanged(keyHash2, setKeyHash)
                composer.updateIfChanged(materialized2, setModifier)
                ImageComponents.image(PainterResources.painterResource(R.drawable.ui_layout_utils, 0, composer), null, SizeModifiers.size(empty, 144.0f), AppColors.outline, composer, 440, 0)
                val message = StringResources.string(composer, R.string.ui_layout_utils_message)
                val fontSize = 16.sp
                StyledText.text(message, null, AppColors.muted, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122)
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> emptyConversation(modifier, c, updateChangedFlags(changed or 1)) }
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun composerRow(modifier: Modifier?, enabled: Boolean, onSendClick: Function0<*>?, content: Function2<*, *, *>, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(153273996)
            // Slot 0 (modifier) is pinned to 6, so it is never compared.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSendClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            val currentModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val spacing = SpacedArrangement(12.0f, true, ArrangementAlign(24.toByte()))
                val empty = Modifier
                val padded = PaddingModifiers.paddingHV(empty.fillMaxWidth(1.0f), 16.0f, 12.0f)
                val top = Alignment.Top
                val rowPolicy = RowLayout.measurePolicy(spacing, top, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                composer.updateIfChanged(rowPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                composer.updateIfChanged(locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                composer.updateIfChanged(keyHash, setKeyHash)
                NodeUpdater.finishUpdate(composer)
                val setModifier = ComposeUiNode.SetModifier
                // The inner row takes weight 1 of the outer row, leaving the send button its own
                // width at the end.
                val weighted = BuilderHelpers.weightedModifier(composer, materialized, setModifier, 1.0f, true)
                val innerPolicy = RowLayout.measurePolicy(spacing, top, composer, 6)
                val keyHash2 = composer.compoundKeyHash.hashCode()
                val locals2 = composer.currentCompositionLocalMap
                val materialized2 = composer.materialize(weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(innerPolicy, setPolicy)
                composer.updateIfChanged(locals2, setLocals)
                composer.updateIfChanged(keyHash2, setKeyHash)
                composer.updateIfChanged(materialized2, setModifier)
                (content as Function2<Any?, Any?, Any?>).invoke(composer, (dirty shr 9) and 0xe)
                composer.endNode()
                val shifted = dirty shl 6
                // enabled moves from slot 1 to slot 3 and onSendClick from slot 2 to slot 4.
                // defaults 1 leaves the given enabled in force.
                iconActionButton(null, R.drawable.ui_layout_utils_4, "send message", enabled, onSendClick ?: {}, composer, (shifted and 0x1c00) or 0x180 or (shifted and 0xe000), 1)
                composer.endNode()
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    composerRow(currentModifier, enabled, onSendClick, content, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Idle and Loading have no list. Any state other than these and Loaded goes to
         * BranchErrors.unexpected.
         */
        @JvmStatic
        fun hasPredictions(state: PredictionsState): Boolean {
            if (state == PredictionsIdle.instance) {
                return false
            }
            if (state == PredictionsLoading.instance) {
                return false
            }
            if (state is PredictionsLoaded) {
                return true
            }
            BranchErrors.unexpected()
            return false
        }

        @JvmStatic
        fun outlinedChip(modifier: Modifier?, label: String, iconRes: Int?, onClick: Function0<*>, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(341653003)
            val dirty = changed or 6 or (if (composer.changed(label)) 32 else 16) or (if (composer.changed(iconRes)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            val currentModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val accent = AppColors.accent
                val shape = Shapes.rounded(4.0f)
                val container = Color(4294967295L)
                val border = Borders.stroke(accent, 1.0f)
                val chipContent = composableLambda(composer, 1056367968, true, ChipContent(iconRes, accent, label))
                val empty = Modifier
                // onClick moves from slot 3 to slot 0 of surface.
                Surfaces.surface(onClick, empty, false, shape, container, accent, 0.0f, border, null, chipContent, composer, ((dirty shr 9) and 0xe) or 0x6030, 708)
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    outlinedChip(currentModifier, label, iconRes, onClick, c, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun suggestionRow(
            modifier: Modifier?, suggestions: List<*>, listState: LazyListStateSpec, onItemClick: Function1<*, *>,
            composerArg: Composer, changed: Int, defaults: Int
        ) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-805154191)
            // Bit 1 of defaults marks modifier as defaulted.
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(suggestions) else composer.changedInstance(suggestions)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(listState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 2048 else 1024)
            }
            val noChange = 0
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                val padding = PaddingSpec(16.0f, 12.0f, 16.0f, 12.0f)
                val spacing = SpacedArrangement(8.0f, true, ArrangementAlign(24.toByte()))
                // The item lambda is rebuilt when suggestions or onItemClick report changed. With
                // bit 0x40 set, suggestions is checked again by identity.
                val inputsChanged = (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(suggestions))) 0 else 1) or
                    (if ((dirty and 0x1c00) == 2048) 1 else noChange)
                var itemsValue = composer.rememberedValue()
                if (inputsChanged != 0 || itemsValue === Composer.Empty) {
                    itemsValue = LazyRowItems(suggestions, onItemClick, 1.toByte())
                    composer.updateRememberedValue(itemsValue)
                }
                LazyLists.lazyRow(
                    currentModifier, listState, padding, spacing, null, null, false, null, null, itemsValue as Function1<*, *>,
                    composer, (dirty and 0xe) or 0x6180 or ((dirty shr 3) and 0x70), 0, 1000
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    suggestionRow(currentModifier, suggestions, listState, onItemClick, c,
                        updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        @JvmStatic
        fun optionsSheet(onDismiss: Function0<*>, onOptionClick: Function0<*>, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(1879733381)
            val dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2) or (if (composer.changedInstance(onOptionClick)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                MaterialComponents.bottomSheet(
                    onDismiss, null, null, 0.0f, false, null, Color(4294967295L), 0L, 0L, null, null, null,
                    composableLambda(composer, 1966176099, true, OptionsSheetContent(onOptionClick, onDismiss, 18.toByte())),
                    composer, (dirty and 0xe) or 0x180000, 3072, 8126
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    optionsSheet(onDismiss, onOptionClick, c, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun messageInputPanel(
            modifier: Modifier?, text: String, placeholder: String, suggestions: List<*>, suggestionsVisible: Boolean,
            attachments: List<*>, enabled: Boolean, listState: LazyListStateSpec?, onSuggestionClick: Function1<*, *>?,
            onTextChange: Function1<*, *>?, onSendClick: Function0<*>?, onAttachClick: Function0<*>?,
            onCameraClick: Function0<*>?, onGalleryClick: Function0<*>?, onRemoveAttachment: Function1<*, *>?,
            composerArg: Composer, changed: Int
        ) {
            val composer = composerArg as Composer
            composer.startRestartGroup(1659381445)
            val dirty1 = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(text)) 32 else 16)
            val dirty2 = dirty1 or (if (composer.changed(placeholder)) 256 else 128)
            val dirty3 = dirty2 or (if (composer.changed(suggestions)) 2048 else 1024)
            val dirty = dirty3 or (if (composer.changed(suggestionsVisible)) 16384 else 8192) or
                (if (composer.changed(attachments)) 131072 else 65536) or (if (composer.changed(enabled)) 1048576 else 524288) or
                // 0x400000 fixes listState's slot 7 as unchanged before defaults are resolved.
                0x400000 or (if (composer.changedInstance(onSuggestionClick)) 67108864 else 33554432) or
                (if (composer.changedInstance(onTextChange)) 536870912 else 268435456)
            // The second word holds the slots of the five callbacks after onTextChange, starting
            // again at slot 0.
            val dirtyB = (if (composer.changedInstance(onSendClick)) 4 else 2) or (if (!composer.changedInstance(onAttachClick)) 16 else 32) or
                (if (!composer.changedInstance(onCameraClick)) 128 else 256) or (if (composer.changedInstance(onGalleryClick)) 2048 else 1024) or
                (if (composer.changedInstance(onRemoveAttachment)) 16384 else 8192)
            // The body runs when any slot in either word is changed or execution is forced.
            val currentListState: LazyListStateSpec?
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyB and 0x2493) != 9362, dirty and 1)) {
                composer.startDefaults()
                val masked: Int
                // When defaults were resolved before and are still valid, listState is taken as
                // given. Otherwise a new list state is remembered.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // 0xfe3fffff clears slot 7 (bits 22 to 24) because listState may now differ
                    // from what was compared.
                    masked = dirty and 0xfe3fffff.toInt()
                    currentListState = listState
                } else {
                    currentListState = LazyListStates.remember(0, 3, composer)
                    masked = dirty and 0xfe3fffff.toInt()
                }
                composer.endDefaults()
                val fillWidth = modifier.fillMaxWidth(1.0f)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.finishUpdate(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // The suggestion row is shown only when visible, non-empty and enabled all hold.
                // Each branch opens its own replace group.
                if (suggestionsVisible && !suggestions.isEmpty() && enabled) {
                    composer.startReplaceGroup(1919630387)
                    // suggestions moves from slot 3 to slot 1 and onSuggestionClick from slot 8 to
                    // slot 3. defaults 1 leaves suggestionRow's modifier to its default.
                    suggestionRow(null, suggestions, currentListState!!, onSuggestionClick ?: { _: Any? -> }, composer, ((masked shr 6) and 0x70) or ((masked shr 15) and 0x1c00), 1)
                    LayoutComponents.horizontalDivider(null, 0.0f, composer, 0, 3)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1919845651)
                    composer.endReplaceGroup()
                }
                val shifted = masked shr 15
                // text and placeholder pass in place, enabled moves from slot 6 to slot 3, and
                // onTextChange from slot 9 to slot 4.
                messageTextField(null, text, placeholder, enabled, onTextChange ?: { _: Any? -> }, composer, (masked and 0x3f0) or ((masked shr 9) and 0x1c00) or (0xe000 and shifted))
                val hasAttachments = !attachments.isEmpty()
                val attachmentsContent = composableLambda(composer, 688987447, true, AttachmentRowContent(attachments, onRemoveAttachment, 1.toByte()))
                AnimatedVisibilities.visible(ColumnScopeInstance.instance, hasAttachments, null, null, null, null, attachmentsContent, composer, 1572870, 30)
                // enabled moves from slot 6 to slot 1, and onSendClick from slot 0 of the second
                // word to slot 2. The content block is marked static.
                composerRow(
                    null, enabled, onSendClick,
                    composableLambda(composer, -1728801564, true, ComposerActionsContent(enabled, onAttachClick, onCameraClick, onGalleryClick, 0.toByte())),
                    composer, (shifted and 0x70) or 0xc00 or ((dirtyB shl 6) and 0x380)
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
                currentListState = listState
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    messageInputPanel(modifier, text, placeholder, suggestions, suggestionsVisible,
                        attachments, enabled, currentListState, onSuggestionClick, onTextChange, onSendClick,
                        onAttachClick, onCameraClick, onGalleryClick, onRemoveAttachment, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun chatScreen(
            screenState: ChatScreenState, draft: ChatDraftValue?, isLoading: Boolean, messages: ArrayList<*>, inputText: String?,
            onBackClick: Function0<*>, onHeaderClick: Function0<*>, onTextChange: Function1<*, *>, onSendClick: Function0<*>,
            onAttachClick: Function0<*>, onCameraClick: Function0<*>, onSuggestionClick: Function1<*, *>,
            onRetryClick: Function0<*>, onDismissClick: Function0<*>, onFileClick: Function1<*, *>, onLoadMore: Function0<*>,
            onMessageLongClick: Function1<*, *>, onScrollToBottom: Function0<*>, onImageClick: Function1<*, *>,
            onUnblockClick: Function0<*>, onReportClick: Function0<*>, onDeleteClick: Function0<*>,
            onCancelClick: Function0<*>, onLinkClick: Function1<*, *>, onKeyboardOpen: Function0<*>,
            onKeyboardClose: Function0<*>, composerArg: Composer, changed: Int
        ) {
            val composer = composerArg as Composer
            composer.startRestartGroup(1516941134)
            // 26 parameters are spread over three words of up to ten slots each: dirty
            // (screenState to onAttachClick), dirtyB (onCameraClick to onUnblockClick) and dirtyC
            // (onReportClick to onKeyboardClose).
            val dirty1 = changed or (if (composer.changedInstance(screenState)) 4 else 2) or (if (composer.changed(draft)) 32 else 16) or
                (if (composer.changed(isLoading)) 256 else 128) or (if (composer.changed(messages)) 2048 else 1024)
            val dirty2 = dirty1 or (if (composer.changed(inputText)) 16384 else 8192)
            val dirty3 = dirty2 or (if (composer.changedInstance(onBackClick)) 131072 else 65536)
            val dirty4 = dirty3 or (if (composer.changedInstance(onHeaderClick)) 1048576 else 524288)
            val dirty5 = dirty4 or (if (composer.changedInstance(onTextChange)) 8388608 else 4194304)
            val dirty6 = dirty5 or (if (composer.changedInstance(onSendClick)) 67108864 else 33554432)
            val dirty = dirty6 or (if (composer.changedInstance(onAttachClick)) 536870912 else 268435456)
            val dirtyB = (if (composer.changedInstance(onCameraClick)) 4 else 2) or (if (composer.changedInstance(onSuggestionClick)) 32 else 16) or
                (if (composer.changedInstance(onRetryClick)) 256 else 128) or (if (composer.changedInstance(onDismissClick)) 2048 else 1024) or
                (if (composer.changedInstance(onFileClick)) 16384 else 8192) or (if (composer.changedInstance(onLoadMore)) 131072 else 65536) or
                (if (composer.changedInstance(onMessageLongClick)) 1048576 else 524288) or
                (if (composer.changedInstance(onScrollToBottom)) 8388608 else 4194304) or
                (if (composer.changedInstance(onImageClick)) 67108864 else 33554432) or
                (if (composer.changedInstance(onUnblockClick)) 536870912 else 268435456)
            val dirtyC = (if (composer.changedInstance(onReportClick)) 4 else 2) or (if (composer.changedInstance(onDeleteClick)) 32 else 16) or
                (if (composer.changedInstance(onCancelClick)) 256 else 128) or (if (!composer.changedInstance(onLinkClick)) 1024 else 2048) or
                (if (composer.changedInstance(onKeyboardOpen)) 16384 else 8192) or (if (composer.changedInstance(onKeyboardClose)) 131072 else 65536)
            // The body runs when any slot in any of the three words is changed or forced.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirtyB and 0x12492493) != 306783378 || (dirtyC and 0x12493) != 74898, dirty and 1)) {
                val draftState = screenState.draft
                val blockState = screenState.blockState
                val status = screenState.status
                val bannerRes: Int
                // USER_DELETED and BLOCKED_BY_ME each have their own banner text. Every other
                // block state shares one.
                when (blockState) {
                    ChatBlockState.USER_DELETED -> bannerRes = R.string.ui_layout_utils_banner_3
                    ChatBlockState.BLOCKED_BY_ME -> bannerRes = R.string.ui_layout_utils_banner_2
                    else -> bannerRes = R.string.ui_layout_utils_banner
                }
                val bannerText = StringResources.string(composer, bannerRes)
                val background = Color(4294967295L)
                Scaffolds.scaffold(
                    null, composableLambda(composer, 2062709522, true, ChatHeaderContent(screenState, isLoading, onBackClick, onHeaderClick)),
                    null, null, null, 0, background, 0L, null,
                    composableLambda(composer, -1024174307, true, ChatBodyContent(
                            onSuggestionClick, inputText, onKeyboardOpen, screenState, onReportClick, onDeleteClick, onCancelClick,
                            status, onImageClick, onUnblockClick, blockState, onTextChange, onKeyboardClose, onLinkClick, draft,
                            draftState, bannerText, onSendClick, onAttachClick, onCameraClick, onMessageLongClick, onRetryClick,
                            messages, onDismissClick, onFileClick, onLoadMore, onScrollToBottom
                        )),
                    composer, 806879280, 445
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    chatScreen(screenState, draft, isLoading, messages, inputText, onBackClick, onHeaderClick,
                        onTextChange, onSendClick, onAttachClick, onCameraClick, onSuggestionClick,
                        onRetryClick, onDismissClick, onFileClick, onLoadMore, onMessageLongClick,
                        onScrollToBottom, onImageClick, onUnblockClick, onReportClick, onDeleteClick,
                        onCancelClick, onLinkClick, onKeyboardOpen, onKeyboardClose, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun roundIconButton(changed: Int, composerArg: Composer, modifier: Modifier?, onClick: Function0<*>) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-814211835)
            val dirty = changed or 6 or (if (composer.changedInstance(onClick)) 32 else 16)
            val currentModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val corner = CornerSize(50.0f)
                val shape = RoundedShape(corner, corner, corner, corner)
                val accent = AppColors.accent
                val content = Color(4294967295L)
                val icon = ButtonIcons.arrow
                val empty = Modifier
                currentModifier = empty
                Surfaces.surface(onClick, empty, false, shape, accent, content, 0.0f, null, null, icon, composer, ((dirty shr 3) and 0xe) or 0x30030, 964)
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    roundIconButton(updateChangedFlags(changed or 1), c, currentModifier, onClick)
                }
            }
        }

        @JvmStatic
        fun actionsSheet(onDismiss: Function0<*>, onPrimaryAction: Function0<*>, onSecondaryAction: Function0<*>, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(896904004)
            val dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2) or (if (composer.changedInstance(onPrimaryAction)) 32 else 16) or
                (if (composer.changedInstance(onSecondaryAction)) 256 else 128)
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                MaterialComponents.bottomSheet(
                    onDismiss, null, null, 0.0f, false, null, Color(4294967295L), 0L, 0L, null, null, null,
                    composableLambda(composer, 763006882, true, SheetActionsContent(onPrimaryAction, onDismiss, onSecondaryAction, 9.toByte())),
                    composer, (dirty and 0xe) or 0x180000, 3072, 8126
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    actionsSheet(onDismiss, onPrimaryAction, onSecondaryAction, c, updateChangedFlags(changed
                        or 1))
                }
            }
        }

        @JvmStatic
        fun attachmentCard(info: AttachmentInfo, onClick: Function0<*>, onRemove: Function0<*>, modifier: Modifier?, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-1685133566)
            // 0xc00 pins slot 3 (modifier) as static.
            val dirty = changed or (if (composer.changed(info)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changedInstance(onRemove)) 256 else 128) or 0xc00
            val currentModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val empty = Modifier
                // onClick moves from slot 1 to slot 0 of surface.
                Surfaces.surface(
                    onClick, PaddingModifiers.paddingHV(empty.fillMaxWidth(1.0f), 16.0f, 4.0f), false, Shapes.rounded(12.0f),
                    Color(4294967295L), 0L, 0.0f, Borders.stroke(AppColors.outline, 1.0f), null,
                    composableLambda(composer, 1090431703, true, PairRestart(info, onRemove, 25.toByte())), composer,
                    ((dirty shr 3) and 0xe) or 0x6000, 740
                )
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    attachmentCard(info, onClick, onRemove, currentModifier, c, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun messageTextField(modifier: Modifier?, value: String, placeholder: String, enabled: Boolean, onValueChange: Function1<*, *>, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(551671981)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(value)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 16384 else 8192)
            }
            val currentModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // The text colour is opaque black (ARGB 0xFF000000) on top of the ambient style.
                val style = TextStyleSpec.copy(
                    composer.consume(StyledText.localStyle) as TextStyleSpec, Color(4278190080L), 0L, null, null, 0L,
                    0, 0L, null, null, 16777214
                )
                val background = Color(4294967295L)
                val rectangle = ShapeDefaults.rectangle
                val empty = Modifier
                // value moves from slot 1 to slot 0 and onValueChange from slot 4 to slot 1.
                // enabled stays in slot 3.
                InputComponents.textField(
                    value, onValueChange,
                    PaddingModifiers.paddingHV(Backgrounds.background(empty, background, rectangle).fillMaxWidth(1.0f), 16.0f, 12.0f),
                    enabled, false, style, null, null, false, 0, 0, null, null, null, TextColorSpec(AppColors.accent),
                    composableLambda(composer, 880758288, true, SheetActionsContent(value, placeholder, style, 10.toByte())), composer,
                    ((dirty shr 3) and 0xe) or ((dirty shr 9) and 0x70) or (dirty and 0x1c00), 196608, 16336
                )
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    messageTextField(currentModifier, value, placeholder, enabled, onValueChange, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun chatTopBar(
            modifier: Modifier?, title: String?, subtitle: String?, isOnline: Boolean, avatarUrl: String, showMenu: Boolean,
            onBackClick: Function0<*>, onAvatarClick: Function0<*>, composerArg: Composer, changed: Int
        ) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-1209863994)
            val dirty = changed or 6 or (if (composer.changed(title)) 32 else 16) or (if (composer.changed(subtitle)) 256 else 128) or
                (if (composer.changed(isOnline)) 2048 else 1024) or (if (composer.changed(avatarUrl)) 16384 else 8192) or
                (if (composer.changedInstance(onBackClick)) 1048576 else 524288) or
                (if (composer.changedInstance(onAvatarClick)) 8388608 else 4194304)
            val currentModifier: Modifier?
            if (composer.shouldExecute((0x482493 and dirty) != 4727954, dirty and 1)) {
                val insets = TopBarDefaults.windowInsets(composer)
                val colors = TopBarDefaults.colors(AppColors.background, composer)
                val titleContent = composableLambda(composer, -1307465846, true, TopBarTitle(onAvatarClick, avatarUrl, title, isOnline, subtitle))
                val navigation = composableLambda(composer, -808909044, true, TopBarNavigation(onBackClick, 9.toByte()))
                val empty = Modifier
                TopBars.topBar(titleContent, empty, navigation, null, 0.0f, insets, colors, null, composer, 438, 408)
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    chatTopBar(currentModifier, title, subtitle, isOnline, avatarUrl, showMenu, onBackClick,
                        onAvatarClick, c, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun fileAttachmentChip(modifier: Modifier?, item: FileResourceUIItem, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-46337459)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(item)) 32 else 16)
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The clip comes before the background, so the outline fill follows the 8-unit
                // rounded shape. The chip is capped at 120 wide and 48 tall, with 8 padding
                // inside.
                val chipModifier = PaddingModifiers.paddingAll(
                    SizeModifiers.heightIn(
                        SizeModifiers.widthIn(
                            SizeModifiers.wrapContentSize(Backgrounds.background(clipWithShape(modifier, Shapes.rounded(8.0f)), AppColors.outline, ShapeDefaults.rectangle), null, 3),
                            0.0f, 120.0f, 1
                        ),
                        0.0f, 48.0f, 1
                    ),
                    8.0f
                )
                val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(4.0f, true, ArrangementAlign(24.toByte())), Alignment.Top, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(chipModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.finishUpdate(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                ImageComponents.image(PainterResources.painterResource(R.drawable.ui_layout_utils_2, 0, composer), null, null, 0L, composer, 56, 12)
                StyledText.text(item.b, null, AppColors.muted, 14.sp, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> fileAttachmentChip(modifier, item, c, updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun fileAttachmentItem(modifier: Modifier?, item: FileResourceUIItem, onClick: Function0<*>, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-1852183156)
            val dirty = changed or 6 or (if (composer.changedInstance(item)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
            val currentModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val empty = Modifier
                val wrapped = SizeModifiers.wrapContentSize(empty, null, 3)
                composer.startReplaceGroup(-1003410150)
                composer.startReplaceGroup(212064437)
                composer.endReplaceGroup()
                val density = composer.consume(LocalDensity) as DensityApi
                var measurerValue = composer.rememberedValue()
                val emptyValue = Composer.Empty
                if (measurerValue === emptyValue) {
                    measurerValue = ConstraintMeasurer(density)
                    composer.updateRememberedValue(measurerValue)
                }
                val measurer = measurerValue as ConstraintMeasurer
                var scopeStateValue = composer.rememberedValue()
                if (scopeStateValue === emptyValue) {
                    scopeStateValue = ConstraintScopeState()
                    composer.updateRememberedValue(scopeStateValue)
                }
                val scopeState = scopeStateValue as ConstraintScopeState
                var remeasureValue = composer.rememberedValue()
                if (remeasureValue === emptyValue) {
                    remeasureValue = androidx.compose.runtime.mutableStateOf(false)
                    composer.updateRememberedValue(remeasureValue)
                }
                val remeasure = remeasureValue as MutableState<Any?>
                var layoutScopeValue = composer.rememberedValue()
                if (layoutScopeValue === emptyValue) {
                    layoutScopeValue = ConstraintLayoutScope(scopeState)
                    composer.updateRememberedValue(layoutScopeValue)
                }
                val layoutScope = layoutScopeValue as ConstraintLayoutScope
                var invalidationValue = composer.rememberedValue()
                if (invalidationValue === emptyValue) {
                    invalidationValue = androidx.compose.runtime.mutableStateOf(Unit, RuntimeSingleton.neverEqualPolicy)
                    composer.updateRememberedValue(invalidationValue)
                }
                val invalidation = invalidationValue as MutableState<Any?>
                val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
                var policyValue = composer.rememberedValue()
                if (policyChanged || policyValue === emptyValue) {
                    val factory = ConstraintPolicyFactory(invalidation, measurer, layoutScope, remeasure, 6.toByte())
                    composer.updateRememberedValue(factory)
                    policyValue = factory
                }
                val constraintPolicy = policyValue as MeasurePolicyApi
                var invalidatorValue = composer.rememberedValue()
                if (invalidatorValue === emptyValue) {
                    invalidatorValue = ConstraintInvalidator(remeasure, layoutScope, 6.toByte())
                    composer.updateRememberedValue(invalidatorValue)
                }
                val invalidator = invalidatorValue as Function0<*>
                val measurerChanged = composer.changedInstance(measurer)
                var semanticsValue = composer.rememberedValue()
                if (measurerChanged || semanticsValue === emptyValue) {
                    semanticsValue = ConstraintSemantics(measurer, 6.toByte())
                    composer.updateRememberedValue(semanticsValue)
                }
                LayoutComponents.constraintContainer(
                    SemanticsModifiers.semantics(wrapped, false, semanticsValue as Function1<*, *>),
                    composableLambda(composer, 1200550679, true, FileItemContent(invalidation, scopeState, invalidator, empty, item, onClick)),
                    constraintPolicy, composer, 48
                )
                composer.endReplaceGroup()
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    fileAttachmentItem(currentModifier, item, onClick, c, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun attachmentList(modifier: Modifier?, items: List<*>, onRemove: Function1<*, *>, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-803572355)
            val dirty = changed or 6 or (if (composer.changed(items)) 32 else 16) or (if (composer.changedInstance(onRemove)) 256 else 128)
            val callbackChanged = 1
            val currentModifier: Modifier?
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val empty = Modifier
                val fillWidth = empty.fillMaxWidth(1.0f)
                val spacing = SpacedArrangement(8.0f, true, ArrangementAlign(24.toByte()))
                val padding = PaddingSpec(16.0f, 8.0f, 16.0f, 8.0f)
                // 32 and 256 are the "changed" values of slots 1 and 2 (items, onRemove). Either
                // one rebuilds the item lambda.
                val inputsChanged = (if ((dirty and 0x70) != 32) 0 else 1) or (if ((dirty and 0x380) != 256) 0 else callbackChanged)
                var itemsValue = composer.rememberedValue()
                if (inputsChanged != 0 || itemsValue === Composer.Empty) {
                    itemsValue = LazyRowItems(items, onRemove, 2.toByte())
                    composer.updateRememberedValue(itemsValue)
                }
                LazyLists.lazyRow(fillWidth, null, padding, spacing, null, null, false, null, null, itemsValue as Function1<*, *>, composer, 24960, 0, 1002)
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    attachmentList(currentModifier, items, onRemove, c, updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun dropdownMenu(
            expanded: Boolean, onDismissRequest: Function0<*>?, modifier: Modifier?, scrollState: ScrollStateValue?,
            properties: PopupSettings?, shape: ShapeApi?, containerColor: Long, tonalElevation: Float, content: ComposableLambdaImpl?,
            composerArg: Composer, changed: Int, defaults: Int
        ) {
            var color = containerColor
            var elevation = tonalElevation
            val composer = composerArg as Composer
            composer.startRestartGroup(1725609375)
            var dirty = (if (composer.changed(expanded)) 4 else 2) or changed
            // Bit 4 of defaults marks modifier as defaulted. Bit 0x80 marks containerColor, whose
            // change is recorded in slot 7 (0xc00000).
            val modifierDefault = defaults and 4
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            var dirty2 = dirty or 0x92c00
            if ((0xc00000 and changed) == 0) {
                val colorBits: Int
                // The colour is compared only when it is not defaulted. A defaulted colour reads
                // as unchanged.
                if ((defaults and 0x80) == 0 && composer.changed(color)) {
                    colorBits = 8388608
                } else {
                    colorBits = 4194304
                }
                dirty2 = dirty2 or colorBits
            }
            val dirty3 = dirty2 or 0x12000000
            val currentProperties: PopupSettings?
            val currentScrollState: ScrollStateValue?
            val currentShape: ShapeApi?
            if (composer.shouldExecute((0x12492493 and dirty3) != 306783378, dirty3 and 1)) {
                composer.startDefaults()
                // Set bit 0 together with valid defaults means the caller's arguments were
                // resolved before and are kept. Otherwise the scroll state, properties, shape,
                // colour (only when defaulted) and elevation take their defaults.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    currentScrollState = scrollState
                    currentProperties = properties
                    currentShape = shape
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = Modifier
                    }
                    currentScrollState = ScrollStates.rememberScrollState(composer)
                    currentProperties = MenuDefaults.popupSettings
                    currentShape = ShapeThemes.resolve(composer, 4)
                    if ((defaults and 0x80) != 0) {
                        color = ColorTokens.resolve(composer, 36)
                    }
                    elevation = MenuDefaults.elevation
                }
                composer.endDefaults()
                var stateValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (stateValue === empty) {
                    stateValue = VisibleState(false)
                    composer.updateRememberedValue(stateValue)
                }
                val visibleState = stateValue as VisibleState
                // The target follows expanded on every execution, while current trails it as the
                // transition runs.
                visibleState.setTarget(expanded)
                // The popup stays composed while either current or target is true. It therefore
                // remains during the closing animation and leaves only once both are false.
                if (!((visibleState.current as State<Any?>).value as Boolean) && !((visibleState.target as State<Any?>).value as Boolean)) {
                    composer.startReplaceGroup(1166904067)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1165885407)
                    val density = composer.consume(LocalDensity) as DensityApi
                    val densityChanged = composer.changed(density)
                    var positionerValue = composer.rememberedValue()
                    // The positioner is rebuilt when density changes, so offsets are computed with
                    // the current density.
                    if (densityChanged || positionerValue === empty) {
                        positionerValue = PopupPositioner(density)
                        composer.updateRememberedValue(positionerValue)
                    }
                    val positioner = positionerValue as PopupPositioner
                    Popups.popup(
                        positioner, onDismissRequest, currentProperties,
                        composableLambda(composer, -917492520, true, MenuPopupContent(currentModifier, visibleState, positioner, currentScrollState, currentShape, color, elevation, content)),
                        composer, 3120, 0
                    )
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
                currentScrollState = scrollState
                currentProperties = properties
                currentShape = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    dropdownMenu(expanded, onDismissRequest, currentModifier, currentScrollState,
                        currentProperties, currentShape, color, elevation, content, c,
                        updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        @JvmStatic
        fun dropdownMenuContent(
            expandedState: VisibleState?, transformOrigin: MutableState<Any?>?, scrollState: ScrollStateValue?,
            modifier: Modifier?, content: ComposableLambdaImpl?, composerArg: Composer, changed: Int
        ) {
            val composer = composerArg as Composer
            composer.startRestartGroup(1077393800)
            val dirty = changed or (if (composer.changed(expandedState)) 4 else 2) or (if (composer.changed(scrollState)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024) or (if (composer.changedInstance(content)) 16384 else 8192)
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val transition = TransitionApis.rememberTransition(expandedState, "DropDownMenu", composer, 0x30 or (dirty and 0xe), 0)
                val converter = ResourceHelpers.floatConverter
                val seeking = transition.isSeeking()
                val stateHolder = transition.stateHolder
                val empty = Composer.Empty
                var currentState: Any?
                if (!seeking) {
                    composer.startReplaceGroup(1666573488)
                    val transitionChanged = composer.changed(transition)
                    currentState = composer.rememberedValue()
                    if (transitionChanged || currentState === empty) {
                        val snapshot = SnapshotRegistry.current()
                        val observer: Function1<*, *>?
                        if (snapshot != null) {
                            observer = snapshot.readObserver()
                        } else {
                            observer = null
                        }
                        // The read runs inside the entered snapshot. The finally block restores
                        // the previous snapshot and observer even if readState throws.
                        val previous = SnapshotRegistry.enter(snapshot)
                        try {
                            currentState = stateHolder.readState()
                        } finally {
                            SnapshotRegistry.exit(snapshot, previous, observer)
                        }
                        composer.updateRememberedValue(currentState)
                    }
                    composer.endReplaceGroup()
                } else {
                    currentState = NodeHelpers.readGroupValue(composer, 1666827533, false, stateHolder)
                }
                val currentExpanded = currentState as Boolean
                composer.startReplaceGroup(-1833869404)
                val opaque = 1.0f
                // The scale is 0.8 when collapsed and 1.0 when expanded, the same rule as for the
                // target below.
                val initialScale = if (currentExpanded) 1.0f else 0.8f
                composer.endReplaceGroup()
                val scaleTargetChanged = composer.changed(transition)
                var scaleTargetValue = composer.rememberedValue()
                if (scaleTargetChanged || scaleTargetValue === empty) {
                    scaleTargetValue = DerivedStates.derived(TransitionSelector(transition, 0.toByte()))
                    composer.updateRememberedValue(scaleTargetValue)
                }
                val targetExpanded = (scaleTargetValue as StateReader).value as Boolean
                composer.startReplaceGroup(-1833869404)
                val targetScale = if (targetExpanded) 1.0f else 0.8f
                composer.endReplaceGroup()
                val scaleSegmentChanged = composer.changed(transition)
                var scaleSegmentValue = composer.rememberedValue()
                if (scaleSegmentChanged || scaleSegmentValue === empty) {
                    scaleSegmentValue = DerivedStates.derived(TransitionSelector(transition, 1.toByte()))
                    composer.updateRememberedValue(scaleSegmentValue)
                }
                val scaleSegment = (scaleSegmentValue as StateReader).value as TransitionSegment
                composer.startReplaceGroup(445475263)
                val hidden = false
                val shown = true
                val scaleSpec: AnimationSpec
                // Entering (false to true) uses tween(120, 0, linearOutSlowIn). Every other
                // segment uses tween(1, 74).
                if (scaleSegment.isTransitioningTo(hidden, shown)) {
                    scaleSpec = AnimationSpecs.tween(120, 0, Easings.linearOutSlowIn, 2)
                } else {
                    scaleSpec = AnimationSpecs.tween(1, 74, null, 4)
                }
                composer.endReplaceGroup()
                val scale = TransitionApis.animateFloat(transition, initialScale, targetScale, scaleSpec, converter, composer, 0)
                var alphaState: Any?
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(1666573488)
                    val transitionChanged = composer.changed(transition)
                    alphaState = composer.rememberedValue()
                    if (transitionChanged || alphaState === empty) {
                        val snapshot = SnapshotRegistry.current()
                        val observer: Function1<*, *>?
                        if (snapshot != null) {
                            observer = snapshot.readObserver()
                        } else {
                            observer = null
                        }
                        val previous = SnapshotRegistry.enter(snapshot)
                        try {
                            alphaState = stateHolder.readState()
                        } finally {
                            SnapshotRegistry.exit(snapshot, previous, observer)
                        }
                        composer.updateRememberedValue(alphaState)
                    }
                    composer.endReplaceGroup()
                } else {
                    alphaState = NodeHelpers.readGroupValue(composer, 1666827533, false, stateHolder)
                }
                val alphaExpanded = alphaState as Boolean
                composer.startReplaceGroup(-1578341192)
                // The alpha is 0 when collapsed and 1 when expanded.
                val initialAlpha = if (alphaExpanded) 1.0f else 0.0f
                composer.endReplaceGroup()
                val alphaTargetChanged = composer.changed(transition)
                var alphaTargetValue = composer.rememberedValue()
                if (alphaTargetChanged || alphaTargetValue === empty) {
                    alphaTargetValue = DerivedStates.derived(TransitionSelector(transition, 2.toByte()))
                    composer.updateRememberedValue(alphaTargetValue)
                }
                val alphaTargetExpanded = (alphaTargetValue as StateReader).value as Boolean
                composer.startReplaceGroup(-1578341192)
                val targetAlpha = if (!alphaTargetExpanded) 0.0f else opaque
                composer.endReplaceGroup()
                val alphaSegmentChanged = composer.changed(transition)
                var alphaSegmentValue = composer.rememberedValue()
                if (alphaSegmentChanged || alphaSegmentValue === empty) {
                    alphaSegmentValue = DerivedStates.derived(TransitionSelector(transition, 3.toByte()))
                    composer.updateRememberedValue(alphaSegmentValue)
                }
                val alphaSegment = (alphaSegmentValue as StateReader).value as TransitionSegment
                composer.startReplaceGroup(701003475)
                // Entering uses tween(30, …) and every other segment tween(75, …).
                val alphaSpec = if (alphaSegment.isTransitioningTo(hidden, shown)) AnimationSpecs.tween(30, 0, null, 6) else AnimationSpecs.tween(75, 0, null, 6)
                composer.endReplaceGroup()
                val alpha = TransitionApis.animateFloat(transition, initialAlpha, targetAlpha, alphaSpec, converter, composer, 0)
                // The layer lambda is rebuilt when the scale or alpha state object changes. It
                // also carries transformOrigin.
                val layerChanged = composer.changed(scale) or composer.changed(alpha)
                var layerValue = composer.rememberedValue()
                if (layerChanged || layerValue === empty) {
                    layerValue = MenuLayerUpdate(transformOrigin, scale, alpha, 7.toByte())
                    composer.updateRememberedValue(layerValue)
                }
                val layerUpdate = layerValue as Function1<*, *>
                Cards.card(
                    LayerModifiers.layer(Modifier, layerUpdate), null, 0L, null, 8.0f,
                    composableLambda(composer, -707086267, true, MenuColumnContent(modifier, scrollState, content, 0.toByte())),
                    composer, 1572864, 30
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    dropdownMenuContent(expandedState, transformOrigin, scrollState, modifier, content, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun dropdownMenuItem(
            text: ComposableLambdaImpl?, onClick: Function0<*>?, modifier: Modifier?, leadingIcon: ComposableLambdaImpl?,
            enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingSpec?, composerArg: Composer, changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val composer = composerArg as Composer
            composer.startRestartGroup(-532959117)
            val dirty1 = (if (composer.changedInstance(onClick)) 32 else 16) or changed
            var dirty2 = dirty1 or 0x180
            // Bits of defaults: 8 is leadingIcon, 0x20 enabled and 0x40 colors.
            val iconDefault = defaults and 8
            var currentIcon: ComposableLambdaImpl?
            if (iconDefault != 0) {
                dirty2 = dirty1 or 0xd80
                currentIcon = leadingIcon
            } else if ((changed and 0xc00) == 0) {
                currentIcon = leadingIcon
                dirty2 = dirty2 or (if (composer.changedInstance(leadingIcon)) 2048 else 1024)
            } else {
                currentIcon = leadingIcon
            }
            val dirty3 = dirty2 or 0x6000
            val enabledDefault = defaults and 0x20
            val dirty4: Int
            if (enabledDefault != 0) {
                dirty4 = dirty2 or 0x36000
            } else {
                dirty4 = dirty3 or (if (composer.changed(isEnabled)) 131072 else 65536)
            }
            val colorsBits: Int
            var currentColors: MenuItemColors?
            if ((defaults and 0x40) == 0) {
                currentColors = colors
                if (composer.changed(colors)) {
                    colorsBits = 1048576
                } else {
                    colorsBits = 524288
                }
            } else {
                currentColors = colors
                colorsBits = 524288
            }
            var dirty = dirty4 or colorsBits or 0x6400000
            var enabledValue = true
            val currentModifier: Modifier?
            val currentPadding: PaddingSpec?
            if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
                composer.startDefaults()
                val masked: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // When colors was defaulted, its slot bits (0x380000) are cleared as well as
                    // slot 7.
                    masked = (if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty) and 0xfe3fffff.toInt()
                    currentModifier = modifier
                    currentPadding = contentPadding
                } else {
                    if (iconDefault != 0) {
                        currentIcon = null
                    }
                    // A defaulted enabled resolves to true.
                    if (enabledDefault == 0) {
                        enabledValue = isEnabled
                    }
                    if ((defaults and 0x40) != 0) {
                        val defaultSettings = MenuDefaults.popupSettings
                        currentColors = MenuDefaults.itemColors((composer.consume(PaletteLocals.palette) as PaletteHolder).colors)
                        dirty = dirty and 0x380000.inv()
                    }
                    currentPadding = MenuDefaults.itemPadding
                    masked = dirty and 0xfe3fffff.toInt()
                    val empty = Modifier
                    isEnabled = enabledValue
                    currentModifier = empty
                }
                composer.endDefaults()
                // 0xffffffe clears bit 0 and every bit above 27 before forwarding.
                MenuItems.item(text, onClick, currentModifier, currentIcon, isEnabled, currentColors, currentPadding, composer, masked and 0xffffffe)
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentPadding = contentPadding
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    dropdownMenuItem(text, onClick, currentModifier, currentIcon, isEnabled, currentColors,
                        currentPadding, c, updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        @JvmStatic
        fun dropdownMenuItemContent(
            onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingSpec?,
            content: ComposableLambdaImpl?, composerArg: Composer, changed: Int
        ) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-674391690)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val itemModifier = PaddingModifiers.paddingValues(
                    SizeModifiers.sizeIn(
                        (ClickableModifiers.clickableIndicated(modifier, null, RippleDefaults.bounded(6, true), enabled, null, onClick, 24)).fillMaxWidth(1.0f),
                        112.0f, 48.0f, 280.0f, 8
                    ),
                    contentPadding
                )
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(itemModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.finishUpdate(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                TextComponents.provideStyle(
                    (composer.consume(TypographyLocals.typography) as Typography).bodySmall,
                    composableLambda(composer, -77738101, true, MenuItemText(enabled, content, 0.toByte())), composer, 48
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    dropdownMenuItemContent(onClick, modifier, enabled, contentPadding, content, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        @JvmStatic
        fun editButton(labelRes: Int, enabled: Boolean, color: Long, onClick: Function0<*>?, composerArg: Composer, changed: Int) {
            val composer = composerArg as Composer
            composer.startRestartGroup(-555214987)
            val dirty = changed or (if (composer.changed(labelRes)) 4 else 2) or (if (composer.changed(enabled)) 32 else 16) or
                (if (composer.changed(color)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val context = composer.consume(AndroidLocals.context) as Context
                val density = composer.consume(LocalDensity) as DensityApi
                val settings = composer.consume(ThemeLocals.typographySettings) as TypographySettings
                val settingsChanged = composer.changed(settings)
                var typefaceValue = composer.rememberedValue()
                val empty = Composer.Empty
                // The typeface comes from settings.fontFamilyRes. A null id or a failed load falls
                // back to Typeface.DEFAULT. It is recomputed only when settings change.
                if (settingsChanged || typefaceValue === empty) {
                    val fontRes: Number? = settings.fontFamilyRes
                    var loaded: Typeface? = null
                    if (fontRes != null) {
                        loaded = FontLoader.load(context, fontRes.toInt())
                    }
                    if (loaded == null) {
                        loaded = Typeface.DEFAULT
                    }
                    typefaceValue = loaded
                    composer.updateRememberedValue(typefaceValue)
                }
                val typeface = typefaceValue as Typeface
                val sizeChanged = composer.changed(settings)
                var sizeValue = composer.rememberedValue()
                if (sizeChanged || sizeValue === empty) {
                    // The size is the base font size times settings.fontScale, converted through
                    // density. A base of 12 with a scale of 1.5 gives 18.
                    val packed = density.toTextUnit(PackedSize.valueOf(TypographyDefaults.base.fontSize) * settings.fontScale)
                    val size = PackedSize(packed)
                    composer.updateRememberedValue(size)
                    sizeValue = size
                }
                val fontSize = (sizeValue as PackedSize).packed
                // onClick moves from slot 3 to slot 0 and enabled from slot 1 to slot 2.
                TextButtons.button(
                    onClick, PaddingModifiers.paddingDefaults(UiDefaults.testTag(Modifier, "PaymentSheetEditButton"), 0.0f, 0.0f, 10.0f, 0.0f, 11),
                    enabled, composableLambda(composer, 1983637009, true, EditButtonContent(labelRes, color, fontSize, typeface)), composer,
                    ((dirty shr 9) and 0xe) or 0x6030 or ((dirty shl 3) and 0x380), 8
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    editButton(labelRes, enabled, color, onClick, c, updateChangedFlags(changed or 1))
                }
            }
        }
    }
}
