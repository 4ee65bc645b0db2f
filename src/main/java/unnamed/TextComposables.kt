@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Bridge for Kotlin callers: material3's Text with the composer passed explicitly (Kotlin can call
// the @Composable form only from a @Composable function), in the argument order of the decompiled
// calls: Text's parameters less autoSize, fontStyle and fontFamily, which they never set, with
// Text's own defaults mask (bit n leaves Text's nth parameter at its default). Colours and text
// units come as the value classes or as their packed Long; a text alignment as TextAlign or its Int.
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextComposables {
    private val content: @Composable (Array<Any?>) -> Unit = { a ->
        @Suppress("UNCHECKED_CAST")
        Text(
            text = a[0] as String, modifier = a[1] as Modifier, color = a[2] as Color, fontSize = a[3] as TextUnit,
            fontWeight = a[4] as FontWeight?, letterSpacing = a[5] as TextUnit, textDecoration = a[6] as TextDecoration?,
            textAlign = a[7] as TextAlign?, lineHeight = a[8] as TextUnit, overflow = a[9] as TextOverflow,
            softWrap = a[10] as Boolean, maxLines = a[11] as Int, minLines = a[12] as Int,
            onTextLayout = a[13] as ((TextLayoutResult) -> Unit)?, style = a[14] as TextStyle
        )
    }

    private fun color(value: Any): Color = value as? Color ?: Color((value as Long).toULong())

    /** A packed text unit keeps its type in the high word (1 sp, 2 em) and its value's bits in the low word. */
    internal fun unit(value: Any): TextUnit = value as? TextUnit ?: (value as Long).let {
        when (it ushr 32) {
            1L -> TextUnit(Float.fromBits(it.toInt()), TextUnitType.Sp)
            2L -> TextUnit(Float.fromBits(it.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?, letterSpacing: Any,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Any, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) {
        fun given(parameter: Int) = defaults and (1 shl parameter) == 0
        val args = arrayOf<Any?>(
            text, if (given(1)) modifier ?: Modifier else Modifier, if (given(2)) color(color) else Color.Unspecified,
            if (given(4)) unit(fontSize) else TextUnit.Unspecified, if (given(6)) fontWeight else null,
            if (given(8)) unit(letterSpacing) else TextUnit.Unspecified, if (given(9)) textDecoration else null,
            if (given(10)) (textAlign as? Int)?.let { TextAlign(it) } ?: textAlign as TextAlign? else null, if (given(11)) unit(lineHeight) else TextUnit.Unspecified,
            if (given(12)) TextOverflow(overflow) else TextOverflow.Clip, if (given(13)) softWrap else true,
            if (given(14)) maxLines else Int.MAX_VALUE, if (given(15)) minLines else 1,
            if (given(16)) onTextLayout else null,
            if (given(17) && style != null) style else composer.consume(LocalTextStyle)
        )
        @Suppress("UNCHECKED_CAST")
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(args, composer, 0)
    }

    private val annotatedContent: @Composable (Array<Any?>) -> Unit = { a ->
        @Suppress("UNCHECKED_CAST")
        Text(
            text = a[0] as AnnotatedString, modifier = a[1] as Modifier, color = a[2] as Color, fontSize = a[3] as TextUnit,
            fontWeight = a[4] as FontWeight?, letterSpacing = a[5] as TextUnit, textDecoration = a[6] as TextDecoration?,
            lineHeight = a[7] as TextUnit, overflow = a[8] as TextOverflow, softWrap = a[9] as Boolean, maxLines = a[10] as Int,
            minLines = a[11] as Int, inlineContent = a[12] as Map<String, InlineTextContent>,
            onTextLayout = a[13] as (TextLayoutResult) -> Unit, style = a[14] as TextStyle
        )
    }

    /**
     * The AnnotatedString form: Text's parameters less autoSize, fontStyle, fontFamily and textAlign, which
     * these calls never set, with inlineContent; Text's own defaults mask.
     */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Any, fontSize: Any, fontWeight: FontWeight?, letterSpacing: Any,
        textDecoration: TextDecoration?, lineHeight: Any, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int
    ) {
        fun given(parameter: Int) = defaults and (1 shl parameter) == 0
        val args = arrayOf<Any?>(
            text, if (given(1)) modifier ?: Modifier else Modifier, if (given(2)) color(color) else Color.Unspecified,
            if (given(4)) unit(fontSize) else TextUnit.Unspecified, if (given(6)) fontWeight else null,
            if (given(8)) unit(letterSpacing) else TextUnit.Unspecified, if (given(9)) textDecoration else null,
            if (given(11)) unit(lineHeight) else TextUnit.Unspecified, if (given(12)) TextOverflow(overflow) else TextOverflow.Clip,
            if (given(13)) softWrap else true, if (given(14)) maxLines else Int.MAX_VALUE, if (given(15)) minLines else 1,
            if (given(16) && inlineContent != null) inlineContent else emptyMap<String, InlineTextContent>(),
            if (given(17) && onTextLayout != null) onTextLayout else { _: TextLayoutResult -> },
            if (given(18) && style != null) style else composer.consume(LocalTextStyle)
        )
        @Suppress("UNCHECKED_CAST")
        (annotatedContent as androidx.compose.runtime.internal.ComposableLambda).invoke(args, composer, 0)
    }
}
