@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeUtils")
package unnamed

import com.evsavan.R
import androidx.compose.ui.state.ToggleableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.coroutineScope
import com.evsavan.MainActivity
import com.nimbusds.jose.JOSEException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.pow
import kotlin.reflect.KProperty0

abstract class ComposeUtils() {

    /**
     * The variant argument is neither stored nor read, so an instance built with any value is the
     * same as one built with the no-argument constructor.
     */
    constructor(variant: Int) : this()

    /**
     * Starts an ActivityStartupTask for the activity in that activity's lifecycle coroutineScope.
     * The task is therefore tied to the lifecycle and is cancelled when the lifecycle is
     * destroyed; CoroutineLauncher.launch gets the remaining arguments as written.
     */
    fun launchOnLifecycle(activity: MainActivity) {
        CoroutineLauncher.launch(activity.lifecycle.coroutineScope, null, null,
                ActivityStartupTask(activity, null, 1.toByte()), 3)
    }

    companion object {
        /**
         * As a const this value is inlined into Kotlin call sites when they are built, whereas
         * ZERO_VALUE below is a real static field read at run time; editing one does not change
         * the other.
         */
        const val DEFAULT_SPACING_ZERO = 0

        @JvmField
        val ZERO_VALUE: Int = 0

        /**
         * A single instance created when the companion initialises and shared by every reader of
         * this field, so its byte argument stays fixed for the life of the process.
         */
        @JvmField
        val byteSwitchLambda = ByteSwitchLambda(2.toByte())

        /**
         * Four shared holders, each built once at companion initialisation from a fixed integer
         * key, the flag false and a lambda object. Callers reuse these instances instead of
         * allocating new ones on each composition.
         */
        @JvmField
        val slotContent = ComposableLambdaHolder(-1426491328, false, SlotContentLambda(15.toByte()))

        @JvmField
        val slotTitle = ComposableLambdaHolder(-395356788, false, SlotTitleLambda(24.toByte()))

        @JvmField
        val slotText = ComposableLambdaHolder(-1448355750, false, SlotTextLambda(16.toByte()))

        @JvmField
        val slotIcon = ComposableLambdaHolder(72907088, false, SlotIconLambda(16.toByte()))

        /**
         * A zero-length array has no elements that anyone could overwrite, so this one instance
         * can be handed out wherever an empty stack trace is needed.
         */
        @JvmField
        val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)

        /**
         * Plain Any uses identity equality, so no other object, null included, compares equal to
         * this one. That makes it usable as a marker that can never collide with a real value.
         */
        @JvmField
        val SENTINEL = Any()

        /**
         * Four shared IndexedLambda instances that differ only in the byte passed in (22 to 25);
         * like the holders above, they are created once when the companion initialises.
         */
        @JvmField
        val indexedLambda22 = IndexedLambda(22.toByte())

        @JvmField
        val indexedLambda23 = IndexedLambda(23.toByte())

        @JvmField
        val indexedLambda24 = IndexedLambda(24.toByte())

        @JvmField
        val indexedLambda25 = IndexedLambda(25.toByte())

        /**
         * Treats amount as a count of the currency's smallest units. It builds a DecimalFormat
         * pattern sized to the amount's character count and formats amount divided by 10 to the
         * power of the currency's fraction digits. With two digits, 12345 gives pattern ###.00 and
         * prints 123.45, and 5 gives pattern 0.00 and prints 0.05. Locale.ROOT symbols keep the
         * separator a dot, grouping is off, and the pattern has no currency sign, so no symbol is
         * printed.
         */
        @JvmStatic
        fun formatCurrencyAmount(amount: Long, currency: Currency): String {
            val digits = CurrencyDigits.fractionDigits(currency)
            // len counts characters of the decimal form, a leading minus sign included. So -5 with
            // two fraction digits has len 2, still yields pattern 0.00, and DecimalFormat adds the
            // sign to print -0.05.
            val len = amount.toString().length

            with(StringBuilder()) {
                // Currencies without fraction digits format the raw Long with an all-# pattern.
                // The number of # characters only shapes the pattern, because DecimalFormat does
                // not stop printing integer digits at that count.
                if (digits == 0) {
                    for (i in 0 until len) append('#')
                    return DecimalFormat(this.toString(),
                            DecimalFormatSymbols.getInstance(Locale.ROOT)).apply {
                                this.currency = currency
                                isGroupingUsed = false
                            }.format(amount)
                }

                // When the amount has no more characters than there are fraction digits, len -
                // digits is zero or negative and this loop adds nothing.
                for (i in 0 until len - digits) append('#')

                // Puts a 0 before the point when there is no integer part, so 5 with two digits
                // prints 0.05 and not .05.
                if (len <= digits) append('0')
                append('.')
                for (i in 0 until digits) append('0')

                // The division happens in Double, so DecimalFormat receives the nearest double to
                // the quotient and rounds it to digits places using its default half-even mode.
                return DecimalFormat(this.toString(),
                        DecimalFormatSymbols.getInstance(Locale.ROOT)).apply {
                            this.currency = currency
                            isGroupingUsed = false
                        }.format(amount / (10.0.pow(digits)))
            }
        }

        /**
         * Returns the element at index wrapped into 0 until length, or null. Negative indices
         * count back from length: -1 with length 4 has remainder -1, corrected to 3, and 9 with
         * length 4 gives 1. length comes from the caller rather than from size, so a list shorter
         * than length yields null through the caught IndexOutOfBoundsException instead of
         * throwing.
         */
        @JvmStatic
        inline fun <T> CopyOnWriteArrayList<T>.getCircular(index: Int, length: Int): T? {
            // Tested first because an Int remainder by zero throws ArithmeticException.
            if (length == 0) {
                return null
            }

            val remainder = index % length
            val circularIndex = if (remainder < 0) remainder + length else remainder

            return try {
                this[circularIndex]
            } catch (e: IndexOutOfBoundsException) {
                null
            }
        }

        // Looks up the key among the entries sharing the given hash; returns the bitwise inverse of the
        // insertion point when it is missing.
        @JvmStatic
        fun indexOfKey(set: HashedArraySet, key: Any?, hash: Int): Int {
            // Expects set.hashes sorted ascending, with each key at the same position as its hash,
            // so equal hashes form one contiguous run. An empty set returns -1, which is the
            // inverse of insertion point 0, the same encoding used for misses below.
            val size = set.size
            if (size == 0) {
                return -1
            }
            var index: Int
            // An IndexOutOfBoundsException here means size and the hashes array disagree, which is
            // reported as a concurrent modification; the return 0 is reached only if that report
            // returns normally.
            try {
                index = UtilityFunctions.binarySearch(size, hash, set.hashes)
            } catch (e: IndexOutOfBoundsException) {
                ListSupport.throwConcurrentModification()
                return 0
            }
            // A negative search result passes through unchanged. A hit on the right hash but the
            // wrong key means another key shares the hash, so the run of equal hashes is scanned,
            // forward from the hit and then backward. Keys are compared with ==, which calls
            // equals and handles null.
            if (index >= 0 && key != set.keys[index]) {
                var end = index + 1
                while (end < size && set.hashes[end] == hash) {
                    if (key == set.keys[end]) {
                        return end
                    }
                    end++
                }
                index--
                while (index >= 0 && set.hashes[index] == hash) {
                    if (key == set.keys[index]) {
                        return index
                    }
                    index--
                }
                // end has stopped just past the run, so a miss is reported as inserting after it.
                // Example: hashes [3, 7, 7, 9], the search lands on index 1 with a different key,
                // and index 2 does not match either. end stops at 3, the backward scan stops at
                // index 0, and the result is inv(3) = -4.
                return end.inv()
            }
            return index
        }

        @JvmStatic
        fun beyondBoundsModifier(state: BeyondBoundsState, info: BeyondBoundsInfo, reverseLayout: Boolean,
                orientation: LayoutOrientation): Modifier {
            // Only bundles its arguments into a BeyondBoundsElement; LazyListLayout calls it when
            // user scrolling is enabled.
            return BeyondBoundsElement(state, info, reverseLayout, orientation)
        }

        /**
         * Linear interpolation with no clamping. t = 0 gives a and t = 1 gives b; a = 0, b = 8, t
         * = 0.25 gives 2; and t outside 0..1 extrapolates past the ends.
         */
        @JvmStatic
        inline fun lerpFloat(a: Float, b: Float, t: Float) = a * (1.0f - t) + b * t

        // Mirrors the outgoing body into the given channel and returns the body to send in its place.
        @JvmStatic
        suspend fun observeContent(content: OutgoingBody, logChannel: ByteChannelImpl): Any {
            // A byte-array body can be read again. Its bytes are written to the log channel in
            // full, the log channel is flushed and closed so its reader sees the end, and the same
            // body object is returned.
            if (content is ByteArrayBody) {
                val bytes = content.bytes()
                ByteChannelOps.writeFully(logChannel, bytes, bytes.size)
                logChannel.flushAndClose()
                return content
            }
            // A channel body yields its stream once. The stream goes to copyToBoth with the log
            // channel and a new channel, and the caller gets an ObservedBody that pairs the
            // original body with that new channel.
            if (content is ReadChannelBody) {
                val copy = ByteChannelImpl(false)
                UtilityFunctions.copyToBoth(content.readFrom(), logChannel, copy)
                return ObservedBody(content, copy)
            }
            // A writer body has no stream until it runs. ChannelWriterLambda is launched through
            // ByteChannelOps.writer on DetachedScope with DispatcherHolder.io, and the channel it
            // writes into goes to copyToBoth as in the read case.
            if (content is WriteChannelBody) {
                val copy = ByteChannelImpl(false)
                val dispatcher = DispatcherHolder.io
                val block = ChannelWriterLambda(content, null, 26.toByte())
                UtilityFunctions.copyToBoth(
                        ByteChannelOps.writer(DetachedScope.scope, dispatcher, block, 2).channel as ByteChannelImpl,
                        logChannel, copy)
                return ObservedBody(content, copy)
            }
            // An empty body has nothing to mirror, but the log channel is still closed so whoever
            // reads it reaches the end.
            if (content is EmptyBody) {
                logChannel.flushAndClose()
                return content
            }
            // Any other body type ends in NoWhenBranchMatchedException and is never returned
            // unlogged.
            throw NoWhenBranchMatchedException()
        }

        /**
         * Declared to return Unit but never returns normally: each call throws a new
         * UnsupportedOperationException with no message.
         */
        @JvmStatic
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        /**
         * Runs writer against a new MapEncoder between begin and end and wraps the encoder's
         * result. With force set, the request is replaced by a new EncodeRequest: its values sit
         * in a new LinkedHashMap, which keeps insertion order, and its config is rebuilt with
         * forced = true. The caller's values map is only read.
         */
        @JvmStatic
        fun encodeToMap(writer: MapWriter, request: EncodeRequest, force: Boolean): EncodedMap {
            var currentRequest = request
            val encoder = MapEncoder()
            encoder.begin()
            if (force) {
                val values = LinkedHashMap<Any?, Any?>()
                values.putAll(currentRequest.values)
                val builder = currentRequest.config.newBuilder()
                builder.forced = true
                val config = builder.build()
                currentRequest = EncodeRequest(values, config)
            }
            writer.write(encoder, currentRequest)
            encoder.end()
            // After end, check throws IllegalStateException if the encoder is not finished. The !!
            // then throws NullPointerException on a null result, and the cast throws
            // ClassCastException if the result is not a Map.
            check(encoder.finished)
            val result = encoder.result!!
            return EncodedMap(result as Map<*, *>)
        }

        @JvmStatic
        fun withLambdaModifier(modifier: Modifier, block: Function1<*, *>): Modifier {
            // Appends a LambdaModifierElement after the given modifier, so it comes after
            // everything already in the chain.
            return modifier.then(LambdaModifierElement(block))
        }

        /**
         * Resolves defaults and forwards to AlertDialogs.alertDialog. Outside a restart with valid
         * defaults, shape, titleColor and textColor come from ShapeTokens and ColorTokens,
         * properties becomes DialogProps(7), and modifier becomes the bare Modifier. iconColor
         * comes from ColorTokens only when bit 0x800 of defaults is set, and dismissButton becomes
         * null when bit 8 is set. The restart lambda captures the values actually used, so a
         * restart keeps them.
         */
        @JvmStatic
        fun AppAlertDialog(onDismissRequest: Function0<*>, confirmButton: ComposableLambdaHolder,
                modifier: Modifier?, dismissButton: ComposableLambdaHolder?, text: ComposableLambdaHolder?,
                shape: ShapeSpec?, containerColor: Long, titleColor: Long, textColor: Long, iconColor: Long,
                properties: DialogProps?, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(94478519)
            // Each parameter owns three bits of changed, starting at bit 1. If bits 1 to 2 are
            // clear, the caller gave no answer for onDismissRequest, so changedInstance decides
            // and records 4 for different or 2 for same.
            val dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            // 0x180 fills the modifier slot (bits 7 and 8) without any comparison, so the modifier
            // never makes the body run on its own.
            var dirty1 = dirty or 0x180
            // Bit value 8 of defaults marks dismissButton as defaulted, and 0xd80 then fills both
            // the modifier and dismissButton slots. Otherwise dismissButton is compared by
            // identity, unless the caller already filled bits 10 to 11.
            val dismissDefault = defaults and 8
            var currentDismissButton = dismissButton
            if (dismissDefault != 0) {
                dirty1 = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(dismissButton)) 2048 else 1024)
            }
            // The slots covered by 0x10436000 get fixed bits instead of comparisons, so the skip
            // test depends on the compared slots plus whatever the caller put in changed.
            val dirty2 = dirty1 or 0x10436000
            // The second flag word holds iconColor in its slot 1: 32 when iconColor is
            // caller-supplied and changed, otherwise 16. 0xc82 always sets bits 1, 7 and 10, so
            // the second half of the skip test can only fail through iconColor.
            val iconDirty = if ((defaults and 0x800) == 0 && composerImpl.changed(iconColor)) 32 else 16
            val dirty3 = iconDirty or 0xc82
            var currentModifier: Modifier?
            var currentShape: ShapeSpec?
            var currentProperties: DialogProps?
            var currentTitleColor = titleColor
            var currentTextColor = textColor
            var currentIconColor = iconColor
            // 0x12492493 keeps bit 0 and the low bit of slots 0 to 9, and 306783378 is that mask
            // without bit 0. The body therefore runs when any slot lacks its unchanged bit or when
            // bit 0 is set; bit 0 is also passed to shouldExecute.
            if (composerImpl.shouldExecute((0x12492493 and dirty2) != 306783378 || (dirty3 and 0x493) != 1170, dirty2 and 1)) {
                composerImpl.startDefaults()
                var iconFlags = 3200
                val outDirty: Int
                val outDirty1: Int
                // The restart lambda below sets bit 0 of changed. If the composer also reports
                // valid defaults, the values passed back in are reused and the defaults group is
                // skipped.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    currentProperties = properties
                    // 0x8e3fffff clears bits 22 to 24 and 28 to 30 of the first word. The second
                    // word loses bits 1 to 3 when iconColor is caller-supplied, and bits 7 to 9 in
                    // either case.
                    outDirty = dirty2 and 0x8e3fffff.toInt()
                    outDirty1 = (if ((defaults and 0x800) == 0) dirty3 and 0xe.inv() else iconFlags) and 0x380.inv()
                    currentShape = shape
                    currentModifier = modifier
                } else {
                    if (dismissDefault != 0) {
                        currentDismissButton = null
                    }
                    // In this branch the token shape and colours replace whatever shape,
                    // titleColor and textColor were passed.
                    currentShape = ShapeTokens.shapeFor(composerImpl, 1)
                    currentTitleColor = ColorTokens.colorFor(composerImpl, 30)
                    outDirty = dirty2 and 0x8e3fffff.toInt()
                    currentTextColor = ColorTokens.colorFor(composerImpl, 17)
                    val maskedDirty = dirty3 and 0xe.inv()
                    if ((defaults and 0x800) != 0) {
                        currentIconColor = ColorTokens.colorFor(composerImpl, 18)
                    } else {
                        iconFlags = maskedDirty
                    }
                    outDirty1 = iconFlags and 0x380.inv()
                    currentProperties = DialogProps(7)
                    currentModifier = Modifier
                }
                composerImpl.endDefaults()
                // outDirty and 0x7ffffffe clears bits 0 and 31, and outDirty1 and 0x1ffe keeps
                // bits 1 to 12, before the flags reach alertDialog.
                AlertDialogs.alertDialog(onDismissRequest, confirmButton, currentModifier, currentDismissButton, text,
                        currentShape, containerColor, currentTitleColor, currentTextColor, currentIconColor,
                        currentProperties, composerImpl, outDirty and 0x7ffffffe, outDirty1 and 0x1ffe)
            } else {
                // Skipping leaves the dialog as emitted before. The locals are still filled with
                // the passed values so the restart lambda has something to capture.
                composerImpl.skipToGroupEnd()
                currentModifier = modifier
                currentShape = shape
                currentProperties = properties
            }
            // When endRestartGroup returns a scope, the lambda calls this function again with the
            // values resolved above and with bit 0 of changed set, so on a restart the first
            // branch reuses them.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    AppAlertDialog(onDismissRequest, confirmButton, currentModifier, currentDismissButton,
                        text, currentShape, containerColor, currentTitleColor, currentTextColor,
                        currentIconColor, currentProperties, c, updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        /**
         * Lays out two buttons in a row, using SpacedArrangement(8) and a padding of 36 from
         * paddingWithDefaults. Confirm has a 1-wide border in Palette.border and a remembered
         * ClickForwarder around onConfirm; cancel uses Palette.brand and a ClickForwarder around
         * onCancel. modifier is never compared here, so its slot holds only what the caller
         * passes, and CouponIntroContent passes 6.
         */
        @JvmStatic
        fun DialogButtonRow(modifier: Modifier, onConfirm: Function0<*>, onCancel: Function0<*>,
                composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(238252942)
            // onConfirm fills slot 1 (32 different, 16 same) and onCancel fills slot 2 (256 or
            // 128); both are compared by identity.
            val dirty = changed or (if (composerImpl.changedInstance(onConfirm)) 32 else 16) or
                    (if (composerImpl.changedInstance(onCancel)) 256 else 128)
            // 0x93 keeps bit 0 and the low bits of slots 0 to 2, and the body is skipped only when
            // these read 146, meaning all three slots are unchanged and there is no forced run. If
            // onConfirm changed, bit 4 is clear, the masked value differs, and the row recomposes.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val rowModifier = PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 36.0f, 0.0f, 0.0f, 13)
                val measurePolicy = RowLayout.measurePolicy(
                        SpacedArrangement(8.0f, true, ListSupport(24.toByte())), Alignment.Top, composerImpl, 6)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(rowModifier)
                // The layout node is created on first insertion and reused afterwards. The four
                // updates that follow push the measure policy, composition locals, key hash and
                // modifier, and children composed before endNode attach to this node.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composerImpl.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                composerImpl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.finishUpdate(composerImpl)
                composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // The weight is the constant 1, so both checks pass and the Float.MAX_VALUE cap
                // leaves it at 1; the two buttons split the row width equally.
                val weight = 1.0f
                if (!(weight > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero")
                }
                val confirmModifier = SizeModifiers.heightIn(PaddingModifiers.paddingWithDefaults(WeightModifierElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 48.0f, 1)
                val confirmShape = Shapes.rounded(4.0f)
                val confirmBorder = UiSingletons.border(Palette.border, 1.0f)
                val confirmColors = ButtonColorsFactory.outlinedColors(Color(4294967295L),
                        Palette.textPrimary, 0L, 0L, composerImpl, 12)
                // The click wrapper is rebuilt only on first composition or when onConfirm's slot
                // reads 32 (different), so recompositions with the same callback reuse one
                // instance.
                val confirmChanged = (dirty and 0x70) == 32
                // This remember and the cancel remember below use consecutive slots in call order;
                // reordering them or making one conditional would misalign the stored values.
                var confirmClick = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (confirmChanged || confirmClick === empty) {
                    confirmClick = ClickForwarder(onConfirm, 19.toByte())
                    composerImpl.updateRememberedValue(confirmClick)
                }
                Buttons.button(confirmClick as Function0<*>, confirmModifier, true, confirmShape, confirmColors, null,
                        confirmBorder, null, Components.confirmLabel, composerImpl, 805306752, 416)
                if (!(weight > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero")
                }
                val cancelModifier = SizeModifiers.heightIn(PaddingModifiers.paddingWithDefaults(
                        WeightModifierElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), 0.0f, 0.0f, 16.0f, 0.0f, 11), 0.0f, 48.0f, 1)
                val cancelShape = Shapes.rounded(4.0f)
                val cancelColors = ButtonColorsFactory.outlinedColors(Palette.brand, Color(4294967295L),
                        0L, 0L, composerImpl, 12)
                // The same pattern for onCancel through slot 2, where 256 means different.
                val cancelChanged = (dirty and 0x380) == 256
                var cancelClick = composerImpl.rememberedValue()
                if (cancelChanged || cancelClick === empty) {
                    cancelClick = ClickForwarder(onCancel, 20.toByte())
                    composerImpl.updateRememberedValue(cancelClick)
                }
                Buttons.button(cancelClick as Function0<*>, cancelModifier, true, cancelShape, cancelColors, null, null,
                        null, Components.cancelLabel, composerImpl, 805306752, 480)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    DialogButtonRow(modifier, onConfirm, onCancel, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Turns the Boolean into ToggleableState.On or Off and draws it through TriStateCheckbox
         * with a null onClick. The checkbox therefore has no toggle handling of its own; the
         * caller must change checked.
         */
        @JvmStatic
        fun CheckboxFromBoolean(checked: Boolean, modifier: Modifier, enabled: Boolean, colors: CheckboxColorSet,
                composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-2118660998)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(checked)) 4 else 2) or changed
            } else {
                changed
            }
            // Slot 1 stands for the null onClick handed to TriStateCheckbox, so it is compared
            // against null and not against a parameter.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            // 0x6000 fills slot 4 without comparison, lining up with the null that
            // TriStateCheckbox receives in that slot.
            var dirty1 = (if ((changed and 0xc00) == 0) {
                dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
            } else {
                dirty
            }) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(colors)) 131072 else 65536)
            }
            // 0x12493 covers bit 0 and slots 0 to 5; 74898 is that mask with every slot unchanged
            // and bit 0 clear.
            if (composerImpl.shouldExecute((0x12493 and dirty1) != 74898, dirty1 and 1)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                val state = if (checked) ToggleableState.On else ToggleableState.Off
                composerImpl.startReplaceGroup(1810037123)
                composerImpl.endReplaceGroup()
                // dirty1 and 0x7ff80 forwards bits 7 to 18, the slots for modifier, enabled, slot
                // 4 and colors, which match TriStateCheckbox's parameter order. Slots 0 and 1
                // arrive as zero, so TriStateCheckbox compares state and onClick itself.
                TriStateCheckbox(state, null, modifier, enabled, colors, composerImpl, dirty1 and 0x7ff80)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    CheckboxFromBoolean(checked, modifier, enabled, colors, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Draws the checkbox on a canvas of size 20 and animates it from an update transition on
         * state. One float is 0 for Off and 1 for On or Indeterminate; the other is 1 only for
         * Indeterminate. When enabled, the checkmark, box and border colours animate towards
         * values from colors; when disabled, box and border take the disabled colours without a
         * tween. A remembered CheckboxDrawer receives those five values and a CheckboxDrawCache.
         */
        @JvmStatic
        fun CheckboxImpl(enabled: Boolean, state: ToggleableState, modifier: Modifier, colors: CheckboxColorSet,
                composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-2118895727)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // state is compared by its ordinal Int, so only a switch to another constant
                // counts as a change.
                dirty = dirty or (if (composerImpl.changed(state.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(colors)) 2048 else 1024)
            }
            // 0x493 covers bit 0 and slots 0 to 3, all four parameters here; 1170 means all of
            // them are unchanged.
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // dirty shr 3 and 0xe moves state's slot from bits 4 to 6 down to bits 1 to 3, the
                // slot of updateTransition's first argument, so a change already known here is
                // passed on.
                val transition = Transitions.updateTransition(state, null, composerImpl, dirty shr 3 and 0xe, 2)
                val stateHolder = transition.currentStateHolder
                val floatConverter = VisualHelpers.FLOAT_CONVERTER
                val seeking = transition.isSeeking()
                val empty = Composer.Empty
                var drawCurrent: Any?
                if (!seeking) {
                    composerImpl.startReplaceGroup(1666573488)
                    val transitionChanged = composerImpl.changed(transition)
                    drawCurrent = composerImpl.rememberedValue()
                    if (transitionChanged || drawCurrent === empty) {
                        val snapshot = SnapshotScopes.currentSnapshot()
                        val readObserver = if (snapshot != null) snapshot.readObserver() else null
                        val previous = SnapshotScopes.makeCurrentNonObservable(snapshot)
                        try {
                            drawCurrent = stateHolder.readValue()
                        } finally {
                            SnapshotScopes.restoreNonObservable(snapshot, previous, readObserver)
                        }
                        composerImpl.updateRememberedValue(drawCurrent)
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    drawCurrent = ComposerShortcuts.readInGroup(composerImpl, 1666827533, false, stateHolder)
                }
                val drawInitialState = drawCurrent as ToggleableState
                composerImpl.startReplaceGroup(-1798345588)
                // Off maps to 0 and both On and Indeterminate map to 1, so this animation moves
                // only between Off and some other state.
                val drawInitial = when (drawInitialState) {
                    ToggleableState.Off -> 0.0f
                    else -> 1.0f
                }
                composerImpl.endReplaceGroup()
                val drawTargetChanged = composerImpl.changed(transition)
                var drawTargetValue = composerImpl.rememberedValue()
                if (drawTargetChanged || drawTargetValue === empty) {
                    // The target state and the segment come from derived states over the
                    // transition, each remembered until the transition instance changes; their
                    // readers differ only by the byte argument.
                    drawTargetValue = DerivedStates.derived(TransitionStateReader(transition, 0.toByte()))
                    composerImpl.updateRememberedValue(drawTargetValue)
                }
                val drawTargetState = (drawTargetValue as State<*>).value as ToggleableState
                composerImpl.startReplaceGroup(-1798345588)
                val drawTarget = when (drawTargetState) {
                    ToggleableState.Off -> 0.0f
                    else -> 1.0f
                }
                composerImpl.endReplaceGroup()
                val drawSegmentChanged = composerImpl.changed(transition)
                var drawSegmentValue = composerImpl.rememberedValue()
                if (drawSegmentChanged || drawSegmentValue === empty) {
                    drawSegmentValue = DerivedStates.derived(TransitionStateReader(transition, 1.toByte()))
                    composerImpl.updateRememberedValue(drawSegmentValue)
                }
                val drawSegment = (drawSegmentValue as State<*>).value as SegmentInfo
                composerImpl.startReplaceGroup(-1707702900)
                val fromState = drawSegment.fromState()
                val off = ToggleableState.Off
                // Leaving Off uses tween(100), entering Off uses SnapSpec(100), and moving between
                // On and Indeterminate uses a spring. The centre animation below swaps the spring
                // and the tween.
                val drawSpec: FiniteSpec = if (fromState == off) {
                    AnimationSpecs.tween(100, 0, null, 6)
                } else if (drawSegment.toState() == off) {
                    SnapSpec(100)
                } else {
                    AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                }
                composerImpl.endReplaceGroup()
                val drawAnimation = Transitions.createAnimation(transition, drawInitial, drawTarget, drawSpec,
                        floatConverter, composerImpl, 0)
                var centerCurrent: Any?
                if (!transition.isSeeking()) {
                    composerImpl.startReplaceGroup(1666573488)
                    val transitionChanged = composerImpl.changed(transition)
                    centerCurrent = composerImpl.rememberedValue()
                    if (transitionChanged || centerCurrent === empty) {
                        val snapshot = SnapshotScopes.currentSnapshot()
                        val readObserver = if (snapshot != null) snapshot.readObserver() else null
                        val previous = SnapshotScopes.makeCurrentNonObservable(snapshot)
                        try {
                            centerCurrent = stateHolder.readValue()
                        } finally {
                            SnapshotScopes.restoreNonObservable(snapshot, previous, readObserver)
                        }
                        composerImpl.updateRememberedValue(centerCurrent)
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    centerCurrent = ComposerShortcuts.readInGroup(composerImpl, 1666827533, false, stateHolder)
                }
                val centerInitialState = centerCurrent as ToggleableState
                composerImpl.startReplaceGroup(-2098942571)
                // Only Indeterminate maps to 1, so this animation moves only when entering or
                // leaving Indeterminate; On to Off keeps it at 0.
                val centerInitial = when (centerInitialState) {
                    ToggleableState.On, ToggleableState.Off -> 0.0f
                    else -> 1.0f
                }
                composerImpl.endReplaceGroup()
                val centerTargetChanged = composerImpl.changed(transition)
                var centerTargetValue = composerImpl.rememberedValue()
                if (centerTargetChanged || centerTargetValue === empty) {
                    centerTargetValue = DerivedStates.derived(TransitionStateReader(transition, 2.toByte()))
                    composerImpl.updateRememberedValue(centerTargetValue)
                }
                val centerTargetState = (centerTargetValue as State<*>).value as ToggleableState
                composerImpl.startReplaceGroup(-2098942571)
                val centerTarget = when (centerTargetState) {
                    ToggleableState.On, ToggleableState.Off -> 0.0f
                    else -> 1.0f
                }
                composerImpl.endReplaceGroup()
                val centerSegmentChanged = composerImpl.changed(transition)
                var centerSegmentValue = composerImpl.rememberedValue()
                if (centerSegmentChanged || centerSegmentValue === empty) {
                    centerSegmentValue = DerivedStates.derived(TransitionStateReader(transition, 3.toByte()))
                    composerImpl.updateRememberedValue(centerSegmentValue)
                }
                val centerSegment = (centerSegmentValue as State<*>).value as SegmentInfo
                composerImpl.startReplaceGroup(1075283605)
                val centerSpec: FiniteSpec = if (centerSegment.fromState() == off) {
                    AnimationSpecs.defaultSpring()
                } else if (centerSegment.toState() == off) {
                    SnapSpec(100)
                } else {
                    AnimationSpecs.tween(100, 0, null, 6)
                }
                composerImpl.endReplaceGroup()
                val centerAnimation = Transitions.createAnimation(transition, centerInitial, centerTarget, centerSpec,
                        floatConverter, composerImpl, 0)
                // Remembered without a key, so one draw cache is created on first composition and
                // shared by every drawer built later at this call site.
                var cacheValue = composerImpl.rememberedValue()
                if (cacheValue === empty) {
                    cacheValue = CheckboxDrawCache()
                    composerImpl.updateRememberedValue(cacheValue)
                }
                val drawCache = cacheValue as CheckboxDrawCache
                composerImpl.startReplaceGroup(544656267)
                val checkmarkTarget: Long
                val checkmarkDuration: Int
                // Heading to Off, the checkmark colour animates over a duration of 100; any other
                // state uses 50. The box and border tweens below use the same split.
                if (state == off) {
                    checkmarkTarget = colors.uncheckedCheckmark
                    checkmarkDuration = 100
                } else {
                    checkmarkTarget = colors.checkedCheckmark
                    checkmarkDuration = 50
                }
                val checkmarkColor = ColorAnimations.animateColor(checkmarkTarget,
                        AnimationSpecs.tween(checkmarkDuration, 0, null, 6), composerImpl, 0, 12)
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(840901029)
                // When enabled, the unchecked colour is used only for Off and the checked colour
                // for both On and Indeterminate. When disabled, each of the three states has its
                // own colour.
                val boxTarget: Long = if (enabled) {
                    when (state) {
                        ToggleableState.Off -> colors.uncheckedBox
                        else -> colors.checkedBox
                    }
                } else {
                    when (state) {
                        ToggleableState.On -> colors.disabledCheckedBox
                        ToggleableState.Off -> colors.disabledUncheckedBox
                        else -> colors.disabledIndeterminateBox
                    }
                }
                val boxColor: Any?
                if (enabled) {
                    composerImpl.startReplaceGroup(-1260886423)
                    boxColor = ColorAnimations.animateColor(boxTarget,
                            AnimationSpecs.tween(if (state == off) 100 else 50, 0, null, 6), composerImpl, 0, 12)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1260705879)
                    boxColor = androidx.compose.runtime.e.j(ColorValue(boxTarget), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                // Closes the group opened with key 840901029 before the box colour was picked;
                // every start here must keep its matching end in this order.
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1568341342)
                val borderTarget: Long = if (enabled) {
                    when (state) {
                        ToggleableState.Off -> colors.uncheckedBorder
                        else -> colors.checkedBorder
                    }
                } else {
                    when (state) {
                        // Disabled On and Off share disabledBorder; only Indeterminate has its own
                        // disabled border.
                        ToggleableState.On, ToggleableState.Off -> colors.disabledBorder
                        else -> colors.disabledIndeterminateBorder
                    }
                }
                val borderColor: Any?
                if (enabled) {
                    composerImpl.startReplaceGroup(-1801897268)
                    borderColor = ColorAnimations.animateColor(borderTarget,
                            AnimationSpecs.tween(if (state == off) 100 else 50, 0, null, 6), composerImpl, 0, 12)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1801716724)
                    borderColor = androidx.compose.runtime.e.j(ColorValue(borderTarget), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
                // The caller's modifier gets a centred wrapContentSize and then a size of 20,
                // which is the canvas's own size.
                val canvasModifier = SizeModifiers.size(SizeModifiers.wrapContentSize(modifier, Alignment.Center, 2),
                        20.0f)
                // The drawer is rebuilt when any of the five animated values differs from the last
                // composition; otherwise the remembered one is reused.
                val drawerChanged = composerImpl.changed(boxColor) or composerImpl.changed(borderColor) or
                        composerImpl.changed(checkmarkColor) or composerImpl.changed(drawAnimation) or
                        composerImpl.changed(centerAnimation)
                var drawerValue = composerImpl.rememberedValue()
                if (drawerChanged || drawerValue === empty) {
                    drawerValue = CheckboxDrawer(drawCache, boxColor, borderColor, checkmarkColor, drawAnimation,
                            centerAnimation, 2.toByte())
                    composerImpl.updateRememberedValue(drawerValue)
                }
                LayoutComposables.canvas(canvasModifier, drawerValue as Function1<*, *>, composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    CheckboxImpl(enabled, state, modifier, colors, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Shows a centred row: a bold label from one of two string resources, the minutes in a
         * rounded box, a colon, then the seconds in a rounded box. Palette.textDark colours both
         * the label and the digit backgrounds. Numbers print through toString with no padding, so
         * 5 and 7 show as 5 and 7, not 05 and 07.
         */
        @JvmStatic
        fun CountdownRow(changed: Int, minutes: Long, seconds: Long, composer: Composer, useAlternateText: Boolean) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1702612524)
            // Slots follow the value parameters, wherever changed sits in the signature: minutes
            // uses 4/2, seconds 32/16 and useAlternateText 256/128.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(minutes)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(seconds)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(useAlternateText)) 256 else 128)
            }
            // 0x93 covers bit 0 and slots 0 to 2; 146 means all three are unchanged.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val verticalAlignment = Alignment.CenterVertically
                val root = Modifier
                val rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.paddingWithDefaults(root.fillMaxWidth(1.0f), 0.0f, 36.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2)
                val measurePolicy = RowLayout.measurePolicy(Arrangement.Center, verticalAlignment, composerImpl, 54)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composerImpl.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                composerImpl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.finishUpdate(composerImpl)
                composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // useAlternateText only selects which of the two string resources supplies the
                // label.
                val label = StringResources.string(composerImpl, if (useAlternateText) R.string.compose_utils_text_2 else R.string.compose_utils_text)
                val labelModifier = PaddingModifiers.paddingWithDefaults(root, 0.0f, 0.0f, 8.0f, 0.0f, 11)
                val textColor = Palette.textDark
                val labelSize = 16.sp
                val weight = FontWeightValue.BOLD
                TextComposables.text(label, labelModifier, textColor, labelSize, weight, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 1597488, 0, 262056)
                val minutesText = minutes.toString()
                val minutesColor = Color(4294967295L)
                val minutesSize = 20.sp
                val minutesClip = ClipModifiers.clip(root, Shapes.rounded(4.0f))
                val digitShape = Components.defaultShape
                // Each number box clips to a shape rounded by 4, paints the dark background with
                // Components.defaultShape, and then pads by 4, so the padding lies inside the
                // coloured area.
                TextComposables.text(minutesText, ModifierExt.paddingAll(
                        BackgroundModifiers.background(minutesClip, textColor, digitShape), 4.0f), minutesColor,
                        minutesSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0,
                        262056)
                val colonSize = 20.sp
                TextComposables.text(":", PaddingModifiers.symmetricPaddingWithDefaults(root, 4.0f, 0.0f, 2), textColor, colonSize,
                        weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597494, 0, 262056)
                val secondsText = seconds.toString()
                val secondsColor = Color(4294967295L)
                val secondsSize = 20.sp
                TextComposables.text(secondsText, ModifierExt.paddingAll(BackgroundModifiers.background(
                        ClipModifiers.clip(root, Shapes.rounded(4.0f)), textColor, digitShape), 4.0f), secondsColor,
                        secondsSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0,
                        262056)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    CountdownRow(updateChangedFlags(changed or 1), minutes, seconds, c, useAlternateText)
                }
            }
        }

        /**
         * Builds the edit screen on a scaffold. Two launched effects are built from state and
         * onEvent or onSaved, keyed on state.event and state.saveResult. Title and text live in
         * MutableStates remembered per initial value, so a new initialTitle or initialText resets
         * that field and drops its edits. The editable flag is remembered once from
         * !state.readOnly.
         */
        @JvmStatic
        fun EditFormScreen(state: EditFormState, onClose: Function0<*>, onTitleChange: Function1<*, *>,
                onTextChange: Function1<*, *>, onMenuClick: Function0<*>, onEvent: Function1<*, *>,
                onSaved: Function0<*>, composer: Composer, changed: Int) {
            val initialText = state.initialText
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1041801051)
            // Seven slots, one per parameter from state to onSaved, all compared by identity; each
            // slot sits three bits above the last, from 4/2 up to 1048576/524288.
            val dirty = changed or (if (composerImpl.changedInstance(state)) 4 else 2) or
                    (if (composerImpl.changedInstance(onClose)) 32 else 16) or
                    (if (composerImpl.changedInstance(onTitleChange)) 256 else 128) or
                    (if (composerImpl.changedInstance(onTextChange)) 2048 else 1024) or
                    (if (composerImpl.changedInstance(onMenuClick)) 16384 else 8192) or
                    (if (composerImpl.changedInstance(onEvent)) 131072 else 65536) or
                    (if (composerImpl.changedInstance(onSaved)) 1048576 else 524288)
            // 0x92493 covers bit 0 and slots 0 to 6; 599186 means every slot is unchanged and
            // there is no forced run.
            if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val event = state.event
                val initialTitle = state.initialTitle
                val stateBits = dirty and 0xe
                // The event effect object is rebuilt when state is another instance or onEvent's
                // slot reads 131072 (different). It is then passed to launchedEffect with event as
                // its key.
                val eventChanged = (stateBits == 4 || composerImpl.changedInstance(state)) or
                        ((dirty and 0x70000) == 131072)
                var eventEffect = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (eventChanged || eventEffect === empty) {
                    eventEffect = EffectBlock(state, onEvent, null, 18.toByte())
                    composerImpl.updateRememberedValue(eventEffect)
                }
                Effects.launchedEffect(composerImpl, event, eventEffect as Function2<*, *, *>)
                val saveResult = state.saveResult
                val savedChanged = (stateBits == 4 || composerImpl.changedInstance(state)) or
                        ((dirty and 0x380000) == 1048576)
                var savedEffect = composerImpl.rememberedValue()
                if (savedChanged || savedEffect === empty) {
                    savedEffect = EffectBlock(state, onSaved, null, 19.toByte())
                    composerImpl.updateRememberedValue(savedEffect)
                }
                Effects.launchedEffect(composerImpl, saveResult, savedEffect as Function2<*, *, *>)
                // Keyed on initialTitle rather than on state, so a recomposition with the same
                // initial title keeps what the user typed.
                val titleChanged = composerImpl.changed(initialTitle)
                var titleValue = composerImpl.rememberedValue()
                if (titleChanged || titleValue === empty) {
                    titleValue = androidx.compose.runtime.mutableStateOf(initialTitle)
                    composerImpl.updateRememberedValue(titleValue)
                }
                val titleState = titleValue as MutableState<Any?>
                val textChanged = composerImpl.changed(initialText)
                var textValue = composerImpl.rememberedValue()
                if (textChanged || textValue === empty) {
                    // The text state wraps initialText in a TextValue and is keyed on initialText,
                    // the same way as the title.
                    textValue = androidx.compose.runtime.mutableStateOf(TextValue(6, initialText, 0L))
                    composerImpl.updateRememberedValue(textValue)
                }
                val textState = textValue as MutableState<Any?>
                var editableValue = composerImpl.rememberedValue()
                // Remembered without a key, so after the first composition a change to
                // state.readOnly does not reach this flag.
                if (editableValue === empty) {
                    editableValue = androidx.compose.runtime.mutableStateOf(!state.readOnly)
                    composerImpl.updateRememberedValue(editableValue)
                }
                val editableState = editableValue as MutableState<Any?>
                val containerColor = Color(4294967295L)
                // The three lambdas receive the same titleState, textState and editableState
                // objects, so a value set through one is what the others read.
                Scaffolds.scaffold(null,
                        composableLambda(composerImpl, -767932319, true, SharedContentLambda(state, onMenuClick, 26.toByte())),
                        composableLambda(composerImpl, -174443648, true, ScaffoldContentLambda(state, textState, onTextChange,
                                onClose, editableState, 11.toByte())), null, null,
                        0, containerColor, 0L, null,
                        composableLambda(composerImpl, -2003913226, true, FormBodyLambda(state, titleState, onTitleChange,
                                textState, onTextChange, editableState)),
                        composerImpl, 806879664, 441)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    EditFormScreen(state, onClose, onTitleChange, onTextChange, onMenuClick, onEvent, onSaved,
                        c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Fills the available space with a Box holding a text field bound to value and
         * onValueChange, styled with Palette.textPrimary and a dimension resource. A remembered
         * focus handle links the field to a FocusEffect keyed on focused. Focus changes reach
         * onFocusChanged through a FocusCallback.
         */
        @JvmStatic
        fun FocusableTextValueInput(value: TextValue, focused: Boolean, onFocusChanged: Function1<*, *>,
                onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1520466228)
            // onFocusChanged gets no comparison. value and focused are compared with changed,
            // which uses equals, and onValueChange is compared by identity in slot 3 (2048/1024).
            val dirty = changed or (if (composerImpl.changed(value)) 4 else 2) or
                    (if (composerImpl.changed(focused)) 32 else 16) or
                    (if (composerImpl.changedInstance(onValueChange)) 2048 else 1024)
            // 0x493 covers bit 0 and slots 0 to 3. Slot 2, for onFocusChanged, holds only what the
            // caller passed.
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // When the slot is empty, ComposerShortcuts.rememberNew supplies the focus handle;
                // otherwise the stored handle is reused.
                val focusHandle = (if (remembered === empty) ComposerShortcuts.rememberNew(composerImpl) else remembered)
                        as FocusHandle
                val boxModifier = SizeModifiers.FILL_MAX_SIZE
                val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(boxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composerImpl.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                composerImpl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.finishUpdate(composerImpl)
                composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val textStyle = TextStyleSpec(Palette.textPrimary,
                        ComposeResources.dimension(composerImpl, R.dimen.compose_utils).sp, null, null, 0L, 0L,
                        0, 0, 0L, null, 16777212)
                val fieldColors = TextFieldColorsFactory.colors(0L, 0L, 0L, Color(4294967295L),
                        Color(4294967295L), 0L, 0L, null, Color(4294967295L),
                        Color(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, composerImpl, 2147477455, 4095)
                val fieldModifier = UtilityFunctions.focusRequester(
                        Modifier.fillMaxWidth(1.0f), focusHandle)
                // Remembered without a key, so this callback keeps the onFocusChanged seen on
                // first composition.
                var focusCallback = composerImpl.rememberedValue()
                if (focusCallback === empty) {
                    focusCallback = FocusCallback(onFocusChanged, 22.toByte())
                    composerImpl.updateRememberedValue(focusCallback)
                }
                // dirty shr 6 and 0x70 moves onValueChange from slot 3 to slot 1, its position in
                // textFieldWithValue, while value stays in slot 0.
                Scaffolds.textFieldWithValue(value, onValueChange,
                        FocusModifiers.onFocusChanged(fieldModifier, focusCallback as Function1<*, *>), false,
                        textStyle, UiSingletons.inputContent, null, null, null, null, null, false, 0, 0, null,
                        fieldColors, composerImpl, (dirty and 0xe) or 0xc00000 or (dirty shr 6 and 0x70), 0, 4194136)
                val focusedKey: Boolean = focused
                // A different focused value (32 in slot 1) rebuilds the FocusEffect, which is then
                // launched with focused as its key.
                val focusedChanged = (dirty and 0x70) == 32
                var focusEffect = composerImpl.rememberedValue()
                if (focusedChanged || focusEffect === empty) {
                    focusEffect = FocusEffect(focused, focusHandle, null, 1.toByte())
                    composerImpl.updateRememberedValue(focusEffect)
                }
                Effects.launchedEffect(composerImpl, focusedKey, focusEffect as Function2<*, *, *>)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    FocusableTextValueInput(value, focused, onFocusChanged, onValueChange, c,
                        updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Works like FocusableTextValueInput but for a plain String. The Box is full-width and
         * centred, the text is bold with another dimension resource, and there is no focus-change
         * callback. The focus effect here is created after endNode, outside the box node.
         */
        @JvmStatic
        fun FocusableTextInput(text: String, focused: Boolean, onValueChange: Function1<*, *>, composer: Composer,
                changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-951856771)
            val dirty = changed or (if (composerImpl.changed(text)) 4 else 2) or
                    (if (composerImpl.changed(focused)) 32 else 16) or
                    (if (composerImpl.changedInstance(onValueChange)) 256 else 128)
            // 0x93 covers bit 0 and the slots of text, focused and onValueChange; 146 means all
            // three are unchanged.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                val focusHandle = (if (remembered === empty) ComposerShortcuts.rememberNew(composerImpl) else remembered)
                        as FocusHandle
                val root = Modifier
                val boxModifier = root.fillMaxWidth(1.0f)
                val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(boxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composerImpl.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                composerImpl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.finishUpdate(composerImpl)
                composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val textStyle = TextStyleSpec(Palette.textPrimary,
                        ComposeResources.dimension(composerImpl, R.dimen.compose_utils_2).sp,
                        FontWeightValue.BOLD, null, 0L, 0L, 0, 0, 0L, null, 16777208)
                val fieldColors = TextFieldColorsFactory.colors(0L, 0L, 0L, Color(4294967295L),
                        Color(4294967295L), 0L, 0L, null, Color(4294967295L),
                        Color(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, composerImpl, 2147477455, 4095)
                // dirty shr 3 and 0x70 moves onValueChange from slot 2 to slot 1, where textField
                // takes it.
                Scaffolds.textField(text, onValueChange,
                        UtilityFunctions.focusRequester(root.fillMaxWidth(1.0f), focusHandle), false,
                        false, textStyle, null, UiSingletons.fieldContent, null, null, null, null, null, false, 0, 0,
                        null, fieldColors, composerImpl, (dirty and 0xe) or 0xc00000 or (dirty shr 3 and 0x70), 0,
                        4194136)
                composerImpl.endNode()
                val focusedKey: Boolean = focused
                val focusedChanged = (dirty and 0x70) == 32
                var focusEffect = composerImpl.rememberedValue()
                if (focusedChanged || focusEffect === empty) {
                    focusEffect = FocusEffect(focused, focusHandle, null, 2.toByte())
                    composerImpl.updateRememberedValue(focusEffect)
                }
                Effects.launchedEffect(composerImpl, focusedKey, focusEffect as Function2<*, *, *>)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    FocusableTextInput(text, focused, onValueChange, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Shows the coupon intro content in a column: a close button, CouponHeadline, an image, a
         * CountdownRow fed by two derived states over a ticking long state, and a DialogButtonRow.
         * Confirm gets a ClickForwarder around onPrimaryAction and cancel one around
         * onSecondaryAction. Remaining time is read from the wall clock only on first composition
         * or when expiresAt changes.
         */
        @JvmStatic
        fun CouponIntroContent(expiresAt: Long, useAlternateText: Boolean, onClose: Function0<*>,
                onSecondaryAction: Function0<*>, onPrimaryAction: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(115574301)
            val dirty = changed or (if (composerImpl.changed(expiresAt)) 4 else 2) or
                    (if (composerImpl.changed(useAlternateText)) 32 else 16) or
                    (if (composerImpl.changedInstance(onClose)) 256 else 128) or
                    (if (composerImpl.changedInstance(onSecondaryAction)) 2048 else 1024) or
                    (if (composerImpl.changedInstance(onPrimaryAction)) 16384 else 8192)
            // 0x2493 covers bit 0 and slots 0 to 4; 9362 means all five are unchanged.
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val expiryChanged = (dirty and 0xe) == 4
                var remainingValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (expiryChanged || remainingValue === empty) {
                    // Whole seconds left, truncated by integer division and clamped at 0: an
                    // expiry 90,500 ms ahead gives 90, and one already past gives 0.
                    val remainingSeconds = (expiresAt - System.currentTimeMillis()) / 1000L
                    remainingValue = androidx.compose.runtime.mutableLongStateOf(if (remainingSeconds < 0L) 0L else remainingSeconds)
                    composerImpl.updateRememberedValue(remainingValue)
                }
                val remainingState = remainingValue as LongStateHolder
                val remainingChanged = composerImpl.changed(remainingState.longValue())
                var tickingValue = composerImpl.rememberedValue()
                // Keyed on the remaining value, so a new expiry also resets the ticking state that
                // the display reads.
                if (remainingChanged || tickingValue === empty) {
                    tickingValue = androidx.compose.runtime.mutableLongStateOf(remainingState.longValue())
                    composerImpl.updateRememberedValue(tickingValue)
                }
                val tickingState = tickingValue as LongStateHolder
                // active is the launchedEffect key, so the ticker effect gets a new key only when
                // remaining time goes between zero and positive.
                val active: Boolean = remainingState.longValue() > 0L
                val tickerChanged = composerImpl.changed(tickingState)
                var tickerValue = composerImpl.rememberedValue()
                if (tickerChanged || tickerValue === empty) {
                    tickerValue = CountdownTicker(tickingState, null, 27.toByte())
                    composerImpl.updateRememberedValue(tickerValue)
                }
                Effects.launchedEffect(composerImpl, active, tickerValue as Function2<*, *, *>)
                // Both derived states are keyed on the ticking state's current value, so each tick
                // that changes it rebuilds them; their readers differ only by the byte argument.
                val minutesChanged = composerImpl.changed(tickingState.longValue())
                var minutesValue = composerImpl.rememberedValue()
                if (minutesChanged || minutesValue === empty) {
                    minutesValue = DerivedStates.derived(CountdownPartReader(tickingState, 0.toByte()))
                    composerImpl.updateRememberedValue(minutesValue)
                }
                val minutesState = minutesValue as State<*>
                val secondsChanged = composerImpl.changed(tickingState.longValue())
                var secondsValue = composerImpl.rememberedValue()
                if (secondsChanged || secondsValue === empty) {
                    secondsValue = DerivedStates.derived(CountdownPartReader(tickingState, 1.toByte()))
                    composerImpl.updateRememberedValue(secondsValue)
                }
                val secondsState = secondsValue as State<*>
                val root = Modifier
                // The column takes a wrap-content size and a background rounded by 16, then
                // padding, so the padding lies inside the background.
                val columnModifier = PaddingModifiers.paddingWithDefaults(BackgroundModifiers.background(
                        SizeModifiers.wrapContentSize(root, null, 3), Color(4294967295L),
                        Shapes.rounded(16.0f)), 0.0f, 8.0f, 0.0f, 16.0f, 5)
                val measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start,
                        composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composerImpl.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                composerImpl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.finishUpdate(composerImpl)
                composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val startAlignment = Alignments.startHorizontal
                // dirty shr 6 and 0xe moves onClose from slot 2 to slot 0, its position in
                // iconButton. CouponHeadline below gets useAlternateText moved from slot 1 to slot
                // 0 in the same way.
                IconButtons.iconButton(onClose, HorizontalAlignModifier(startAlignment), false, null, null,
                        Components.closeIcon, composerImpl, (dirty shr 6 and 0xe) or 0x180000, 60)
                CouponHeadline(useAlternateText, composerImpl, dirty shr 3 and 0xe)
                val painter = VisualHelpers.painter(R.drawable.compose_utils_painter, 0, composerImpl)
                val imageModifier = SizeModifiers.height(SizeModifiers.width(root, 200.0f), 130.0f)
                val centerAlignment = Alignment.CenterHorizontally
                Images.image(painter, "intro_getting_coupon", PaddingModifiers.paddingWithDefaults(imageModifier.then(HorizontalAlignModifier(centerAlignment)), 0.0f, 32.0f, 0.0f, 0.0f, 13),
                        null, null, 0.0f, null, composerImpl, 56, 120)
                // (dirty shl 3) and 0x380 moves useAlternateText from slot 1 to slot 2, where
                // CountdownRow keeps it. Minutes and seconds arrive with zero bits and are
                // compared inside.
                CountdownRow((dirty shl 3) and 0x380, (minutesState.value as Number).toLong(),
                        (secondsState.value as Number).toLong(), composerImpl, useAlternateText)
                val buttonsModifier = root.fillMaxWidth(1.0f)
                // onPrimaryAction sits in slot 4 (16384 means different) and onSecondaryAction in
                // slot 3 (2048). Each wrapper is rebuilt only on that change or on first
                // composition.
                val primaryChanged = (0xe000 and dirty) == 16384
                var primaryClick = composerImpl.rememberedValue()
                if (primaryChanged || primaryClick === empty) {
                    primaryClick = ClickForwarder(onPrimaryAction, 17.toByte())
                    composerImpl.updateRememberedValue(primaryClick)
                }
                val confirmClick = primaryClick as Function0<*>
                val secondaryChanged = (dirty and 0x1c00) == 2048
                var secondaryClick = composerImpl.rememberedValue()
                if (secondaryChanged || secondaryClick === empty) {
                    secondaryClick = ClickForwarder(onSecondaryAction, 18.toByte())
                    composerImpl.updateRememberedValue(secondaryClick)
                }
                // 6 marks DialogButtonRow's modifier slot as not needing comparison and leaves its
                // two click slots for it to compare.
                DialogButtonRow(buttonsModifier, confirmClick, secondaryClick as Function0<*>, composerImpl, 6)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    CouponIntroContent(expiresAt, useAlternateText, onClose, onSecondaryAction,
                        onPrimaryAction, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Builds a vertical lazy list on LayoutComposables.lazyLayout. Most inputs are remembered
         * objects keyed on change bits: an item provider exposed as a property reference, a
         * semantic state, a coroutine scope, an item provider state from itemSource, a prefetch
         * state, and a ListMeasurePolicy that ties them to listState. itemSource must be non-null
         * whenever its remembered state is rebuilt.
         */
        @JvmStatic
        fun LazyListLayout(modifier: Modifier, listState: ListState, layoutConfig: LayoutConfig,
                contentPadding: PaddingSpec, flingSpec: FlingSpec, userScrollEnabled: Boolean,
                overscroll: OverscrollSpec, verticalArrangement: VerticalArrangement,
                horizontalAlignment: HorizontalAlignmentSpec, itemSource: ItemSource?, content: Function1<*, *>,
                composer: Composer, changed: Int, changed1: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-225647110)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(listState)) 32 else 16)
            }
            val unchangedFlag = 128
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of changed switches layoutConfig from changed, which uses equals, to
                // changedInstance, which compares identity.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(layoutConfig)
                        else composerImpl.changedInstance(layoutConfig)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentPadding)) 2048 else 1024)
            }
            // Slots 4 and 5 stand for the constants false and true; comparing them gives those
            // slots bits that the decodes further down read.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(flingSpec)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changed(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(overscroll)) 67108864 else 33554432)
            }
            val dirtyFull = if ((changed and 0x30000000) == 0) {
                dirty or (if (composerImpl.changed(verticalArrangement)) 536870912 else 268435456)
            } else {
                dirty
            }
            // changed1 holds the slots for parameters 10 onward: horizontalAlignment at 4/2,
            // itemSource at 32/16 and content at 256/128.
            var dirty1 = if ((changed1 and 6) == 0) {
                (if (composerImpl.changed(horizontalAlignment)) 4 else 2) or changed1
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(itemSource)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(content)) 256 else unchangedFlag)
            }
            // The first word is tested across all ten slots and the second across its three;
            // 306783378 and 146 are the all-unchanged values without bit 0.
            if (composerImpl.shouldExecute((dirtyFull and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirtyFull and 1)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                val shifted = dirtyFull shr 3
                val stateBits = shifted and 0xe
                // providerBits puts listState's slot, shifted down to bits 1 to 3, next to
                // content's slot from the second word in bits 4 to 6.
                val providerBits = stateBits or (dirty1 shr 3 and 0x70)
                val latestContent = androidx.compose.runtime.e.j(content, composerImpl)
                // Decodes a slot value v. If v xor 6 is above 4, the slot is none of 2 (same), 4
                // (different) or 6 (static), so the composer compares listState itself. If v and 6
                // equals 4, it counts as changed without asking. Worked: 0 xor 6 = 6 asks; 4 xor 6
                // = 2 does not ask but 4 and 6 = 4 reports a change; 2 and 6 trigger neither.
                val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composerImpl.changed(listState)) ||
                        (providerBits and 6) == 4
                var propertyValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (providerChanged || propertyValue === empty) {
                    val policy = EqualityPolicies.REFERENTIAL
                    val contentProvider = ContentProviderLambda(latestContent, 16.toByte())
                    val contentState = DerivedStateImpl(contentProvider, policy)
                    val itemProvider = ItemProviderLambda(contentState, listState, 14.toByte())
                    val itemProviderState: State<*> = DerivedStateImpl(itemProvider, policy)
                    // A bound property reference, not a value, is stored, so every read of
                    // itemProviderProperty returns the derived state's value at that moment.
                    propertyValue = itemProviderState::value
                    composerImpl.updateRememberedValue(propertyValue)
                }
                val itemProviderProperty = propertyValue as KProperty0<*>
                val semanticBits = stateBits or (dirtyFull shr 9 and 0x70)
                // The same decode applies to listState in bits 1 to 3 and to the false constant,
                // moved from slot 4 into bits 4 to 6.
                val semanticChanged = ((((semanticBits and 0xe) xor 6) > 4 && composerImpl.changed(listState)) ||
                        (semanticBits and 6) == 4) or
                        ((((semanticBits and 0x70) xor 0x30) > 32 && composerImpl.changed(false)) ||
                                (semanticBits and 0x30) == 32)
                var semanticValue = composerImpl.rememberedValue()
                if (semanticChanged || semanticValue === empty) {
                    semanticValue = LayoutSemanticState(listState)
                    composerImpl.updateRememberedValue(semanticValue)
                }
                val semanticState = semanticValue as LayoutSemanticState
                var scopeValue = composerImpl.rememberedValue()
                // Created once per call site and never rebuilt when inputs change; the measure
                // policy receives this scope.
                if (scopeValue === empty) {
                    scopeValue = Effects.createScope(EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CompositionScope
                // Both values come from composition locals. LocalInspectionMode is true in tooling
                // previews, and then no prefetch scheduler is passed on.
                val graphics = composerImpl.consume(LocalGraphicsContext) as GraphicsHandle
                val inspectionMode = composerImpl.consume(LocalInspectionMode) as Boolean
                val stateDirty = dirtyFull and 0x70
                val itemStateChanged = (stateDirty == 32) or ((dirty1 and 0x70) == 32)
                var itemValue = composerImpl.rememberedValue()
                if (itemStateChanged || itemValue === empty) {
                    // A null itemSource throws NoWhenBranchMatchedException, but only when this
                    // remember is rebuilt: on first composition, or when listState's or
                    // itemSource's slot reads 32.
                    itemValue = if (itemSource != null) {
                        ItemProviderState(itemSource)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    composerImpl.updateRememberedValue(itemValue)
                }
                val itemProviderState = itemValue as ItemProviderState
                // The prefetch state is rebuilt when listState's slot reads 32 or the item
                // provider state object changes.
                val prefetchChanged = (stateDirty == 32) or composerImpl.changed(itemProviderState)
                var prefetchValue = composerImpl.rememberedValue()
                if (prefetchChanged || prefetchValue === empty) {
                    val prefetchLambda = PrefetchLambda(itemProviderState, listState, 19.toByte())
                    prefetchValue = ItemPrefetchState(prefetchLambda)
                    composerImpl.updateRememberedValue(prefetchValue)
                }
                val prefetchState = prefetchValue as ItemPrefetchState
                val scheduler = if (!inspectionMode) Prefetching.DEFAULT_SCHEDULER else null
                // policyBits packs listState through the true constant (slots 1 to 5, bits 4 to
                // 18) from the first word, horizontalAlignment into bits 19 to 21, and
                // verticalArrangement into bits 22 to 24. One decode pattern then covers each
                // input.
                val policyBits = (dirtyFull and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or
                        ((dirtyFull shr 6) and 0x1c00000)
                val policyChanged = ((((policyBits and 0x70) xor 0x30) > 32 && composerImpl.changed(listState)) ||
                        (policyBits and 0x30) == 32) or
                        ((((policyBits and 0x380) xor 0x180) > 256 && composerImpl.changed(layoutConfig)) ||
                                (policyBits and 0x180) == 256) or
                        ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(contentPadding)) ||
                                (policyBits and 0xc00) == 2048) or
                        ((((0xe000 and policyBits) xor 0x6000) > 16384 && composerImpl.changed(false)) ||
                                (policyBits and 0x6000) == 16384) or
                        ((((0x70000 and policyBits) xor 0x30000) > 131072 && composerImpl.changed(true)) ||
                                (policyBits and 0x30000) == 131072) or
                        ((((policyBits and 0x380000) xor 0x180000) > 1048576 &&
                                composerImpl.changed(horizontalAlignment)) || (policyBits and 0x180000) == 1048576) or
                        ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 &&
                                composerImpl.changed(verticalArrangement)) || (policyBits and 0xc00000) == 8388608) or
                        // graphics, prefetchState and itemProviderState have no slot bits, so they
                        // are always compared directly.
                        composerImpl.changed(graphics) or composerImpl.changed(prefetchState) or
                        composerImpl.changed(itemProviderState)
                var policyValue = composerImpl.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    policyValue = ListMeasurePolicy(listState, contentPadding, itemProviderProperty, layoutConfig,
                            verticalArrangement, horizontalAlignment, coroutineScope, graphics, scheduler,
                            prefetchState, itemProviderState)
                    composerImpl.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as MeasurePolicyHandle
                val readerChanged = stateDirty == 32
                var readerValue = composerImpl.rememberedValue()
                if (readerChanged || readerValue === empty) {
                    readerValue = ScrollStateReader(listState, 0.toByte())
                    composerImpl.updateRememberedValue(readerValue)
                }
                val scrollReader = readerValue as Function0<*>
                // dirtyFull shr 12 and 0x7e brings the slots of the false and true constants (bits
                // 13 to 18) down to bits 1 to 6, the slots of this call's first two arguments.
                val semanticStateHolder = LazySemantics.rememberSemanticState(false, true, scrollReader, composerImpl,
                        dirtyFull shr 12 and 0x7e)
                val orientation = LayoutOrientation.Vertical
                val boundsModifier: Modifier
                // Beyond-bounds handling is added only while the user can scroll. The two replace
                // groups keep its remembered ListBeyondBoundsState apart from the empty branch, so
                // turning scrolling off drops that state.
                if (userScrollEnabled) {
                    composerImpl.startReplaceGroup(-624784261)
                    // The negated form is the same decode as above: true when listState's slot is
                    // unknown and the composer reports a change, or when the slot reads 4.
                    val beyondChanged = !(((stateBits xor 6) <= 4 || !composerImpl.changed(listState)) &&
                            (shifted and 6) != 4)
                    var beyondValue = composerImpl.rememberedValue()
                    if (beyondChanged || beyondValue === empty) {
                        beyondValue = ListBeyondBoundsState(listState)
                        composerImpl.updateRememberedValue(beyondValue)
                    }
                    boundsModifier = beyondBoundsModifier(beyondValue as ListBeyondBoundsState,
                            listState.beyondBoundsInfo, false, orientation)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-624488056)
                    composerImpl.endReplaceGroup()
                    boundsModifier = Modifier
                }
                // In order, the chain is: the caller's modifier, remeasurement, layout await,
                // semantics, beyond-bounds, then scrollable with the given fling and overscroll;
                // withAnimator adds the list state's animator modifier.
                LayoutComposables.lazyLayout(itemProviderProperty,
                        LayoutOps.withAnimator(ScrollModifiers.scrollable(LazySemantics.semantics(
                                modifier.then(listState.remeasurementModifier).then(listState.awaitLayoutModifier),
                                itemProviderProperty, semanticState, orientation, userScrollEnabled, false)
                                .then(boundsModifier), listState, orientation, overscroll, userScrollEnabled, false,
                                flingSpec, listState.interactionSource, semanticStateHolder),
                                listState.animatorModifier),
                        prefetchState, measurePolicy, composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            // changed1 passes through updateChangedFlags without bit 0 added; the forced-run bit
            // goes in the first word only.
            if (scope != null) {
                scope.updateScope { c, _ ->
                    LazyListLayout(modifier, listState, layoutConfig, contentPadding, flingSpec,
                        userScrollEnabled, overscroll, verticalArrangement, horizontalAlignment, itemSource,
                        content, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
                }
            }
        }

        /**
         * A full-width filled button in Palette.accent, padded 16 on every side, with a semantics
         * block remembered once without a key. changed comes first in the signature; enabled
         * occupies slot 0 and onClick slot 1.
         */
        @JvmStatic
        fun FullWidthButton(changed: Int, composer: Composer, onClick: Function0<*>, enabled: Boolean) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1790648643)
            val dirty = (if (composerImpl.changed(enabled)) 4 else 2) or changed or
                    (if (composerImpl.changedInstance(onClick)) 32 else 16)
            // 0x13 is bit 0 plus the low bits of slots 0 and 1; 18 means both are unchanged.
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val colors = ButtonColorsFactory.filledColors(Palette.accent, 0L, Palette.textSecondary, 0L,
                        composerImpl, 10)
                val shape = Components.defaultShape
                val padding = PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f)
                val fillModifier = Modifier.fillMaxWidth(1.0f)
                var semanticsBlock = composerImpl.rememberedValue()
                if (semanticsBlock === Composer.Empty) {
                    semanticsBlock = SemanticsLambda(20.toByte())
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                // onClick moves from slot 1 to slot 0 (shr 3) and enabled from slot 0 to slot 2
                // (shl 6), matching button's parameter order; 0x30000c00 adds fixed bits for the
                // other slots.
                Buttons.button(onClick,
                        SemanticsModifiers.semantics(fillModifier, false, semanticsBlock as Function1<*, *>), enabled,
                        shape, colors, null, null, padding, UiSingletons.buttonContent, composerImpl,
                        (dirty shr 3 and 0xe) or 0x30000c00 or (dirty shl 6 and 0x380), 352)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> FullWidthButton(updateChangedFlags(changed or 1), c, onClick, enabled) }
            }
        }

        /**
         * A row holding a checkbox driven by checked and onCheckedChange. When showHint is true, a
         * bold hint string formatted with the argument 10 follows it. Paddings and the hint's font
         * size come from dimension resources.
         */
        @JvmStatic
        fun CheckboxWithHint(showHint: Boolean, checked: Boolean, onCheckedChange: Function0<*>, composer: Composer,
                changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-577986140)
            val dirty = changed or (if (composerImpl.changed(showHint)) 4 else 2) or
                    (if (composerImpl.changed(checked)) 32 else 16) or
                    (if (composerImpl.changedInstance(onCheckedChange)) 256 else 128)
            // 0x93 covers bit 0 and the slots of showHint, checked and onCheckedChange; 146 means
            // all are unchanged.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val bottomPadding = ComposeResources.dimension(composerImpl, R.dimen.switching_compose_lambda_bottom_padding) + 0.0f
                val root = Modifier
                val rowModifier = PaddingModifiers.paddingWithDefaults(root, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                val measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 6)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                composerImpl.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
                composerImpl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.finishUpdate(composerImpl)
                composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val outlineColor = Palette.outline
                val accentColor = Palette.accent
                val toggleColors = ToggleStyles.colors(0L, accentColor, outlineColor, composerImpl, 221)
                val toggleBorder = ToggleStyles.border(8, accentColor, outlineColor, composerImpl, checked)
                val toggleModifier = PaddingModifiers.paddingWithDefaults(root, ComposeResources.dimension(composerImpl, R.dimen.compose_lambda15_vertical) + 0.0f, 0.0f, 0.0f, 0.0f, 14)
                // onCheckedChange moves from slot 2 to slot 0 and checked from slot 1 to slot 3,
                // where Toggles.checkbox takes them; 0x30 fills slot 1 for the fixed content.
                Toggles.checkbox(onCheckedChange, UiSingletons.checkboxContent, toggleModifier, checked, null,
                        toggleColors, null, toggleBorder, null, null, composerImpl,
                        (dirty shr 6 and 0xe) or 0x30 or (dirty shl 6 and 0x1c00), 7536)
                // Different replace-group keys for the hint and the empty branch keep their slots
                // apart, so toggling showHint switches cleanly between them.
                if (showHint) {
                    composerImpl.startReplaceGroup(922774832)
                    val hint = Resources.formattedString(R.string.compose_utils_hint, arrayOf<Any>(10), composerImpl)
                    val hintColor = Palette.hint
                    val hintSize = ComposeResources.dimension(composerImpl, R.dimen.icon_button_content_font_size).sp
                    val weight = FontWeightValue.BOLD
                    val verticalAlignment = Alignment.CenterVertically
                    TextComposables.text(hint, PaddingModifiers.symmetricPaddingWithDefaults(VerticalAlignModifier(verticalAlignment).fillMaxWidth(1.0f), ComposeResources.dimension(composerImpl, R.dimen.compose_lambda15_vertical) + 0.0f, 0.0f, 2), hintColor, hintSize,
                            weight, 0L, null, TextAlignment(6), 0L, 0, false, 1, 0, null, null, composerImpl, 1572864,
                            24576, 244648)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(923509346)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    CheckboxWithHint(showHint, checked, onCheckedChange, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Builds an annotated headline from fullText, made by StringBuilders.join3 from a base
         * string, a space and the highlight. The whole text is bold in Palette.textPrimary, with
         * Palette.highlight added over the highlight's first occurrence. A subtitle string follows
         * in Palette.textSecondary.
         */
        @JvmStatic
        fun CouponHeadline(useAlternateText: Boolean, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-20153765)
            val dirty = if ((changed and 6) == 0) {
                changed or (if (composerImpl.changed(useAlternateText)) 4 else 2)
            } else {
                changed
            }
            // Bit 0 or a changed useAlternateText (bit 1 clear) runs the body.
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val highlight = StringResources.string(composerImpl, if (useAlternateText) R.string.compose_utils_highlight_2 else R.string.compose_utils_highlight)
                val fullText = StringBuilders.join3(StringResources.string(composerImpl, R.string.compose_utils_full_text), " ", highlight)
                val builder = AnnotatedBuilder()
                // indexOf finds the first occurrence, so if the base string already contains the
                // highlight, the colour lands there. Example: if fullText were Get your coupon and
                // highlight were coupon, the span would be 9 to 15. An empty highlight gives start
                // 0 and an empty span.
                val highlightStart = fullText.indexOf(highlight)
                val highlightEnd = highlight.length + highlightStart
                val weight = FontWeightValue.BOLD
                // pushStyle returns an index, and popping it in finally keeps the builder's style
                // stack balanced even if append throws.
                val styleIndex = builder.pushStyle(SpanStyleSpec(Palette.textPrimary, 0L, weight, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65530))
                try {
                    builder.append(fullText)
                } finally {
                    builder.pop(styleIndex)
                }
                builder.addStyle(SpanStyleSpec(Palette.highlight, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534), highlightStart, highlightEnd)
                val headline = builder.build()
                val subtitle = StringResources.string(composerImpl, R.string.compose_utils_subtitle)
                val root = Modifier
                TextComposables.annotatedText(headline, PaddingModifiers.symmetricPaddingWithDefaults(root.fillMaxWidth(1.0f), 48.0f, 0.0f, 2), 0L, 24.sp, weight, 0L,
                        TextAlignment(3), 0L, 0, false, 2, 0, null, null, null, composerImpl, 1597488, 24576, 506796)
                val subtitleModifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(root.fillMaxWidth(1.0f), 48.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13)
                val subtitleSize = 16.sp
                TextComposables.text(subtitle, subtitleModifier, Palette.textSecondary, subtitleSize, weight, 0L, null,
                        TextAlignment(3), 0L, 0, false, 2, 0, null, null, composerImpl, 1597488, 24576, 244648)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> CouponHeadline(useAlternateText, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Shows a message bar whose text comes from messageRes; null and 0 both mean no resource
         * and produce an empty message.
         */
        @JvmStatic
        fun OptionalMessageBar(messageRes: Int?, onClick: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-303193000)
            val dirty = (if (composerImpl.changed(messageRes)) 4 else 2) or changed or
                    (if (composerImpl.changedInstance(onClick)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                var message: String? = null
                // Android never assigns resource id 0, so 0 is treated the same as null.
                val resource: Int? = if (messageRes != null && messageRes != 0) messageRes else null
                // The two group keys differ, so the resource read has its own group and switching
                // messageRes between set and unset does not shift other slots.
                if (resource == null) {
                    composerImpl.startReplaceGroup(-106294865)
                } else {
                    composerImpl.startReplaceGroup(-106294864)
                    message = StringResources.string(composerImpl, resource)
                }
                composerImpl.endReplaceGroup()
                // (dirty shl 21) and 0xe000000 moves onClick from slot 1 to slot 8, its position
                // in messageBar.
                Bars.messageBar(null, null, message ?: "", 0, null, false, 0, 0, onClick, composerImpl,
                        (dirty shl 21) and 0xe000000, 251)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    OptionalMessageBar(messageRes, onClick, c, updateChangedFlags(changed or 1))
                }
            }
        }

        /**
         * Draws a tri-state checkbox. With an onClick, triStateToggleable with a ripple and a
         * role, plus InteractiveSize.MODIFIER, are added; without one, the checkbox is purely
         * visual. The chain is the caller's modifier, then the size, then the toggle, then padding
         * 2, before CheckboxImpl draws.
         */
        @JvmStatic
        fun TriStateCheckbox(state: ToggleableState, onClick: Function0<*>?, modifier: Modifier, enabled: Boolean,
                colors: CheckboxColorSet, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(2031255194)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(state.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Slot 4 compares a fixed null, so it reads the same on every call.
                dirty = dirty or (if (composerImpl.changed(null)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(colors)) 131072 else 65536)
            }
            // 0x12493 covers bit 0 and slots 0 to 5; 74898 means all of them are unchanged.
            if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                var sizeModifier: Modifier = Modifier
                val toggleModifier: Modifier
                if (onClick != null) {
                    toggleModifier = ModifierExt.triStateToggleable(sizeModifier, state, Ripples.ripple(4, false),
                            enabled, RoleValue(1), onClick)
                    sizeModifier = InteractiveSize.MODIFIER
                } else {
                    toggleModifier = sizeModifier
                }
                // enabled moves from slot 3 to slot 0, state from slot 0 to slot 1, and colors
                // from slot 5 to slot 3, matching CheckboxImpl's order. The modifier slot stays
                // zero because the modifier is rebuilt here.
                CheckboxImpl(enabled, state, ModifierExt.paddingAll(modifier.then(sizeModifier).then(toggleModifier),
                        2.0f), colors, composerImpl,
                        (dirty shr 9 and 0xe) or (dirty shl 3 and 0x70) or (dirty shr 6 and 0x1c00))
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    TriStateCheckbox(state, onClick, modifier, enabled, colors, c, updateChangedFlags(changed
                        or 1))
                }
            }
        }

        /**
         * Passes only when 0 <= index < size, so index 3 with size 3 fails and any index with size
         * 0 fails.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            ExceptionThrower.indexOutOfBounds(StringConcat.join(index, "index: ", size, ", size: "))
        }

        /**
         * Like checkElementIndex but also accepts index == size, the position just past the last
         * element.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            ExceptionThrower.indexOutOfBounds(StringConcat.join(index, "index: ", size, ", size: "))
        }

        /**
         * Bounds are checked before order. fromIndex -1, or toIndex above size, is reported
         * through IndexErrors with the size. In-range bounds with from > to, such as 3 and 2 with
         * size 5, go to illegalArgument. from == to is an empty range and passes.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                ExceptionThrower.illegalArgument(StringConcat.join(fromIndex, "fromIndex: ", toIndex, " > toIndex: "))
                // Reached only if illegalArgument returns normally.
                return
            }
            IndexErrors.throwWithSize(size, StringBuilders.rangeMessage("fromIndex: ", fromIndex, toIndex,
                    ", toIndex: ", ", size: "))
        }

        /**
         * Gets the Mac by its JCA name, from provider when one is given, keys it with secretKey,
         * and returns the MAC of message. Lookup and key failures become JOSEException with the
         * original exception as cause. A new Mac is obtained on each call, so calls share no Mac
         * state.
         */
        @JvmStatic
        @Throws(JOSEException::class)
        fun computeHmac(algorithm: String, secretKey: SecretKey?, message: ByteArray?, provider: Provider?): ByteArray {
            val mac: Mac
            try {
                mac = if (provider != null) Mac.getInstance(algorithm, provider) else Mac.getInstance(algorithm)
                mac.init(secretKey)
            } catch (e: NoSuchAlgorithmException) {
                throw JOSEException("Unsupported HMAC algorithm: " + e.message, e)
            } catch (e: InvalidKeyException) {
                throw JOSEException("Invalid HMAC key: " + e.message, e)
            }
            mac.update(message)
            return mac.doFinal()
        }

        // Picks the remote state over the source state, keeping a previous loading state until both settle.
        @JvmStatic
        fun resolveLoadState(previous: PagingLoadState, sourceRefresh: PagingLoadState, sourceState: PagingLoadState,
                remoteState: PagingLoadState?): PagingLoadState {
            // Without a remote state the source state is used as is. When previous is Loading:
            // source refresh NotLoading with remote NotLoading returns remote; remote Error
            // returns remote at once; remote NotLoading while the source refresh is still loading
            // keeps previous. Once previous is not Loading, remote is returned whatever it holds.
            if (remoteState == null) {
                return sourceState
            }
            if (previous is LoadingState) {
                if (sourceRefresh is NotLoadingState && remoteState is NotLoadingState) {
                    return remoteState
                }
                if (remoteState is ErrorState) {
                    return remoteState
                }
                return previous
            }
            return remoteState
        }

        @JvmStatic
        fun computeCombinedStates(previous: CombinedStates?, source: SourceStates,
                remote: SourceStates?): CombinedStates {
            // A missing previous state counts as NotLoadingState.INCOMPLETE for each of the three.
            // The source refresh is also the settle test for prepend and append, so a loading
            // prepend or append stays loading until the source refresh finishes.
            val incomplete = NotLoadingState.INCOMPLETE
            val previousRefresh = previous?.refresh ?: incomplete
            val sourceRefresh = source.refresh
            val refresh = resolveLoadState(previousRefresh, sourceRefresh, sourceRefresh, remote?.refresh)
            val previousPrepend = previous?.prepend ?: incomplete
            val prepend = resolveLoadState(previousPrepend, sourceRefresh, source.prepend, remote?.prepend)
            val previousAppend = previous?.append ?: incomplete
            val append = resolveLoadState(previousAppend, sourceRefresh, source.append, remote?.append)
            return CombinedStates(refresh, prepend, append, source, remote)
        }

        @JvmStatic
        fun currentLocalValue(reader: LocalReader, local: CompositionLocal<*>): Any? {
            // The attachment check runs first; the value is then read from the compositionLocals
            // of the layout node that requireLayoutNode finds for the reader.
            if (!(reader as UiNode).node.attached) {
                Preconditions.illegalState(
                        "Cannot read CompositionLocal because the Modifier node is not currently attached.")
            }
            val locals = NodeLookup.requireLayoutNode(reader).compositionLocals as LocalsMap
            return LayoutOps.readLocal(locals, local)
        }

        /**
         * Computes the ECDH shared secret from privateKey and publicKey in one phase and wraps
         * those bytes as an AES SecretKeySpec, so the key length equals the secret's length, 32
         * bytes for P-256 keys. Lookup and key failures become JOSEException with the original
         * exception as cause.
         */
        @JvmStatic
        @Throws(JOSEException::class)
        fun deriveEcdhSecret(publicKey: ECPublicKey?, privateKey: ECPrivateKey?): SecretKeySpec {
            val keyAgreement: KeyAgreement
            try {
                keyAgreement = KeyAgreement.getInstance("ECDH")
            } catch (e: NoSuchAlgorithmException) {
                throw JOSEException("Couldn't get an ECDH key agreement instance: " + e.message, e)
            }

            try {
                // init with the private key must come before doPhase. Passing true marks this as
                // the last phase, which lets generateSecret follow.
                keyAgreement.init(privateKey)
                keyAgreement.doPhase(publicKey, true)
            } catch (e: InvalidKeyException) {
                throw JOSEException("Invalid key for ECDH key agreement: " + e.message, e)
            }

            // Generate the shared secret
            val sharedSecret = keyAgreement.generateSecret()
            return SecretKeySpec(sharedSecret, "AES")
        }

        /**
         * Euclidean distance via Math.hypot, which avoids overflow in the intermediate squares;
         * (0, 0) to (3, 4) gives 5.
         */
        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            return Math.hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()
        }

        // Distance from the point to the farthest corner of the rectangle starting at the origin.
        @JvmStatic
        fun maxCornerDistance(x: Float, y: Float, width: Float, height: Float): Float {
            // Corners are tested in the order top-left, top-right, bottom-right, bottom-left with
            // strict comparisons, so a tie goes to the later corner. Example: point (1, 1) in a 4
            // by 3 rectangle gives about 1.41, 3.16, 3.61 and 2.24, so bottom-right wins.
            val topLeft = distance(x, y, 0.0f, 0.0f)
            val topRight = distance(x, y, width, 0.0f)
            val bottomRight = distance(x, y, width, height)
            val bottomLeft = distance(x, y, 0.0f, height)
            if (topLeft > topRight && topLeft > bottomRight && topLeft > bottomLeft) {
                return topLeft
            }
            if (topRight > bottomRight && topRight > bottomLeft) {
                return topRight
            }
            if (bottomRight > bottomLeft) {
                return bottomRight
            }
            return bottomLeft
        }

        @JvmStatic
        fun interopViewOf(node: UiNode): View {
            // checkNotNull throws IllegalStateException with its message when the layout node has
            // no interop holder or the holder has no view.
            val holder = NodeLookup.requireLayoutNode(node.node).interopHolder
            val interopView: View? = if (holder != null) holder.interopView else null
            return checkNotNull(interopView) { "Could not fetch interop view" }
        }
    }
}
