/*
 * Maps one untyped value to another, with kind choosing one of 29 branches; any kind outside 0 to
 * 28 returns whether the input is null. Several branches rebuild text and paragraph style objects
 * from positional lists. Each list element is fed through a converter held in ConverterRegistry or
 * ConfigAndUiUtils, and results are unwrapped with !!, so a missing required element throws
 * NullPointerException. Other branches read CoursePackage and ItemHolder fields, pack or unpack
 * two floats in a Long, build iterators, or set flags on a PropertyReceiver. Inputs are cast to
 * the type each branch expects, so a wrong type throws ClassCastException.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.foundation.ScrollState
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout
import com.evsavan.network.beans.CoursePackage
import java.util.Objects

/**
 * Converter whose behaviour is selected by [kind].
 */
class ValueConverter2(val kind: Byte) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {

        when (kind.toInt()) {
            0 ->
                return verbatim(Objects.requireNonNull(o as String?))
            1 -> {
                o as List<*>
                val name = o[0] as String?
                name!!
                val o2 = o[1]
                val popVar0 = ConverterRegistry.styleConverter.extra
                // An element equal to false is treated like null, so a false placeholder yields no
                // style instead of reaching the converter.
                val style = if (o2 != false && o2 != null) {
                    (popVar0 as (Any?) -> Any?).invoke(o2) as StyleHolder?
                } else {
                    null
                }
                return StyledText(name, style, null)
            }

            // Expects at least nine elements in a fixed order. Elements 0, 1, 2, 6 and 7 are
            // required, because their converted holders are unwrapped with !!, while 3, 4, 5 and 8
            // may be null or false and pass through as null.
            2 -> {
                o as List<*>
                val o1 = o[0]
                val result1 = if (o1 != null) ConverterRegistry.colorConverter.mapper.invoke(o1) as ColorValue? else null
                // Throws NullPointerException if o[0] is null or converts to null; the same holds
                // for the other unwrapped elements.
                val a1 = result1!!.value
                val o2 = o[1]
                val result2 = if (o2 != null) ConverterRegistry.sizeConverter.mapper.invoke(o2) as SizeValue? else null
                val a2 = result2!!.value
                val o3 = o[2]
                val result3 = if (o3 != null) ConverterRegistry.textUnitConverter.mapper.invoke(o3) as TextUnitValue? else null
                val a3 = result3!!.packedValue
                val o4 = o[3]
                val extra = ConverterRegistry.textAlignConverter.extra
                val result4 = if (o4 != false && o4 != null) {
                    (extra as (Any?) -> Any?).invoke(o4) as TextAlignValue?
                } else {
                    null
                }
                val o5 = o[4]
                val extra1 = ConfigAndUiUtils.durationSerializer.extra
                val result5 = if (o5 != false && o5 != null) {
                    (extra1 as (Any?) -> Any?).invoke(o5) as PlatformParagraphStyle?
                } else {
                    null
                }
                val o7 = o[5]
                val extra2 = ConverterRegistry.platformStyleConverter.extra
                val result6 = if (o7 != false && o7 != null) {
                    (extra2 as (Any?) -> Any?).invoke(o7) as PlatformStyleValue?
                } else {
                    null
                }
                val o9 = o[6]
                val extra3 = ConfigAndUiUtils.listSerializer.extra
                val result7 = if (o9 != false && o9 != null) {
                    (extra3 as (Any?) -> Any?).invoke(o9) as LineHeightHolder?
                } else {
                    null
                }
                val a4 = result7!!.value
                val o12 = o[7]
                val result8 = if (o12 != null) ConverterRegistry.lineBreakConverter.mapper.invoke(o12) as LineBreakValue? else null
                val a5 = result8!!.value
                val o13 = o[8]
                val extra4 = ConfigAndUiUtils.mapSerializer.extra
                val result9 = if (o13 != false && o13 != null) {
                    (extra4 as (Any?) -> Any?).invoke(o13) as HyphenHolder?
                } else {
                    null
                }
                return ParagraphStyle(a1, a2, a3, result4, result5, result6, a4, a5, result9)
            }

            // o[0] is the required Boolean and o[1] must convert to EmojiSupport;
            // PlatformParagraphStyle takes them in the other order, converted value first.
            3 -> {
                o as List<*>
                val o1 = o[0] as Boolean?
                o1!!
                val o2 = o[1]
                val popVar0 = ConfigAndUiUtils.stateSerializer.extra
                val result1 = if (o2 != false && o2 != null) {
                    (popVar0 as (Any?) -> Any?).invoke(o2) as EmojiSupport?
                } else {
                    null
                }
                val a1 = result1!!.value
                return PlatformParagraphStyle(a1, o1)
            }

            4 ->
                return EmojiSupport(o as Int)
            5 ->
                return LineHeightHolder(o as Int)
            // The mode converted from o[0] goes first and the required Boolean from o[1] second.
            6 -> {
                o as List<*>
                val o1 = o[0]
                val popVar0 = ConfigAndUiUtils.setSerializer.extra
                val result1 = if (o1 != false && o1 != null) {
                    (popVar0 as (Any?) -> Any?).invoke(o1) as HyphenModeHolder?
                } else {
                    null
                }
                val a1 = result1!!.value
                val o2 = o[1] as Boolean?
                return HyphenHolder(a1, o2!!)
            }

            7 ->
                return HyphenModeHolder(o as Int)
            // Same as kind 9: a WrappedError yields its wrapped value, and any other Outcome
            // yields its runtime class.
            8 -> {
                o as Outcome
                return if (o is WrappedError) {
                    o.value
                } else {
                    o::class.java
                }
            }
            9 -> {
                o as Outcome
                return if (o is WrappedError) {
                    o.value
                } else {
                    o::class.java
                }
            }
            // Kinds 10 and 11 only check that the input is a String and return Unit.
            10 -> {
                o as String
                return Unit
            }
            11 -> {
                o as String
                return Unit
            }
            // Returns the Int unchanged, while kind 13 checks for an Int but always returns 0.
            12 -> {
                val value = o as Int
                return value
            }
            13 -> {
                o as Int
                return 0
            }
            // Returns sessionCount plus remainingSessionCount; for example, 10 and 4 give 14.
            14 -> {
                o as CoursePackage
                val o1 = o.remainingSessionCount
                return o.sessionCount + o1
            }

            15 -> {
                o as CoursePackage
                return o.expiredAt
            }

            16 -> {
                o as ItemHolder
                return o.item
            }

            // Reads the state's current value at call time, so repeated calls can differ.
            17 -> {
                o as ItemHolder
                return o.state.current()
            }

            18 ->
                return ScrollState(o as Int)
            // Kinds 19 and 21 set different keys on the receiver to Unit, and kind 20 only checks
            // the type.
            19 -> {
                o as PropertyReceiver
                o.set(PropertyKeys.presenceFlag, Unit)
                return Unit
            }
            20 -> {
                o as PropertyReceiver
                return Unit
            }
            21 -> {
                (o as PropertyReceiver).set(PropertyKeys.markerFlag, Unit)
                return Unit
            }
            // Unpacks two floats from a Long: the high 32 bits are x and the low 32 bits are y.
            // The mask clears each half's sign bit before the comparison, so the match ignores
            // sign. For example, 0x3F800000_40000000 gives x 1.0f and y 2.0f.
            22 -> {
                o as ContentScope
                val a = o.packedValue
                val eu: AnimationVector2D
                val bits = 0x7fffffff_7fffffff
                // Unspecified packed values map to the default vector.
                if (bits and a != 9205357640488583168L) {
                    val x = (a shr 32).toInt().let { Float.fromBits(it) }
                    val y = (a and 0xffffffff).toInt().let { Float.fromBits(it) }
                    eu = AnimationVector2D(x, y)
                } else
                    eu = SizeDefaults.unspecifiedSize
                return eu

            }

            // Reverses kind 22: v1's raw bits go in the high half and v2's in the low half.
            // Masking the low half stops a negative float's sign extension from overwriting the
            // high half, so 1.0f and 2.0f pack to 0x3F800000_40000000.
            23 -> {
                o as AnimationVector2D
                val a = o.v1
                val b = o.v2
                val i = a.toRawBits().toLong().shl(32) or (b.toRawBits().toLong().and(0xffffffffL))
                return ContentScope(i)
            }
            // The cast throws if the context's applicationContext is not an Application.
            24 -> {
                val context = o as Context
                val application = context.applicationContext as Application
                return Coordinator(application)
            }
            // Kinds 25 and 27 return a new iterator over a Sequence or Iterable, and kind 26
            // returns the input untouched.
            25 ->
                return (o as Sequence<*>).iterator()
            26 ->
                return o
            27 ->
                return (o as Iterable<*>).iterator()
            // True for AdyenSwipeToRevealLayout and its subclasses; null gives false.
            28 ->
                return AdyenSwipeToRevealLayout::class.java.isInstance(o)
            else ->
                return o == null
        }
    }

}
