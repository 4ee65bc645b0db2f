// Bridge for Java callers: the size modifiers of androidx.compose.foundation.layout in the forms
// the Java files call, with Float for Dp (mangled names such as height-3ABfNKs can't be called from Java).
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** defaults is the mask of the Kotlin defaults form; the callers leave both parameters at their defaults. */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, defaults: Int): Modifier = modifier.wrapContentHeight()

    /** Bit 1 of defaults leaves minWidth unspecified, bit 2 minHeight. */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(
            if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp
        )

    /** Bit 1 of defaults leaves the alignment at Center; the callers leave unbounded at its default. */
    @JvmStatic
    fun wrapContentSize(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
        modifier.wrapContentSize(if (defaults and 1 != 0 || align == null) Alignment.Center else align)

    /** Bit 1 of defaults leaves min unspecified, bit 2 max. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) Dp.Unspecified else max.dp
        )

    @JvmStatic
    fun minHeight(modifier: Modifier, minHeight: Float): Modifier = modifier.defaultMinSize(minHeight = minHeight.dp)

    @JvmStatic
    fun minHeight(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        defaultMinSize(modifier, minWidth, minHeight, defaults)

    @JvmStatic
    fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        defaultMinSize(modifier, minWidth, minHeight, defaults)
}
