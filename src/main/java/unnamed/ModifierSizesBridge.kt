// Bridge for Java callers: the size and padding modifiers of androidx.compose.foundation.layout in
// the forms and names the Java files call on ModifierSizesKt, with Float for Dp (the Dp forms get
// mangled JVM names Java can't call). The names stand beside those of ModifierSizesKt.kt in one facade.
// defaults is the mask of a Kotlin defaults form: its bits 1, 2, 4, 8 leave the parameters in order at their defaults.
@file:JvmName("ModifierSizesKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun Float.orDefault(defaults: Int, bit: Int, default: Dp): Dp = if (defaults and bit != 0) default else this.dp

fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun fillHeightFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

fun paddingAllRtl(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun paddingVertical(modifier: Modifier, vertical: Float): Modifier = modifier.padding(vertical = vertical.dp)

fun paddingHorizontal(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

fun paddingStartRtl(modifier: Modifier, start: Float): Modifier = modifier.padding(start = start.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start.orDefault(defaults, 1, 0.dp),
        top.orDefault(defaults, 2, 0.dp),
        end.orDefault(defaults, 4, 0.dp),
        bottom.orDefault(defaults, 8, 0.dp)
    )

fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    padding(modifier, start, top, end, bottom, defaults)

fun paddingTopBottomDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(horizontal.orDefault(defaults, 1, 0.dp), vertical.orDefault(defaults, 2, 0.dp))

fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

fun sizeInDefaults(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
    modifier.defaultMinSize(minWidth.orDefault(defaults, 1, Dp.Unspecified), minHeight.orDefault(defaults, 2, Dp.Unspecified))

fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
    sizeInDefaults(modifier, minWidth, minHeight, defaults)

fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
    modifier.sizeIn(
        minWidth.orDefault(defaults, 1, Dp.Unspecified),
        minHeight.orDefault(defaults, 2, Dp.Unspecified),
        maxWidth.orDefault(defaults, 4, Dp.Unspecified),
        maxHeight.orDefault(defaults, 8, Dp.Unspecified)
    )

fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.widthIn(min.orDefault(defaults, 1, Dp.Unspecified), max.orDefault(defaults, 2, Dp.Unspecified))

fun constrainHeight(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(min.orDefault(defaults, 1, Dp.Unspecified), max.orDefault(defaults, 2, Dp.Unspecified))
