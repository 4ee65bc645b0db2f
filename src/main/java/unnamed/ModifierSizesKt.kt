/*
 * Gives Compose's size modifiers Float overloads measured in dp. Each function converts its Floats
 * with .dp, forwards them to one foundation layout modifier and returns the extended chain,
 * keeping no state. The exact* names map to required* modifiers, which override incoming
 * constraints; the rest are clamped to those constraints. JvmName and JvmMultifileClass expose the
 * functions to Java as static members of ModifierSizesKt.
 */
@file:JvmName("ModifierSizesKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Compose foundation's size modifiers with Float for Dp; a Float.NaN bound is Dp.Unspecified.

fun Modifier.minimumSize(minWidth: Float = Float.NaN, minHeight: Float = Float.NaN): Modifier {
    // defaultMinSize applies a minimum only where the incoming minimum constraint is 0, so a
    // parent's own minimum wins.
    return this.defaultMinSize(minWidth.dp, minHeight.dp)
}

/**
 * Takes a fraction of the incoming maximum height, from 0 to 1; Modifier fillHeight 0.5f takes
 * half of it.
 */
infix fun Modifier.fillHeight(fraction: Float): Modifier {
    return this.fillMaxHeight(fraction)
}

infix fun Modifier.fillWidth(fraction: Float): Modifier {
    return this.fillMaxWidth(fraction)
}

/**
 * The incoming constraints are respected here, unlike exactHeight.
 */
infix fun Modifier.height(height: Float): Modifier {
    // The Dp argument selects Compose's height rather than this Float overload, so the call does
    // not recurse; 48f becomes 48.dp.
    return this.height(height.dp)
}

fun Modifier.heightRange(min: Float = Float.NaN, max: Float = Float.NaN): Modifier {
    // A NaN default leaves that bound open, so heightRange(max = 100f) caps the height and sets no
    // minimum.
    return this.heightIn(min.dp, max.dp)
}

infix fun Modifier.exactHeight(height: Float): Modifier {
    // The content keeps this height even when the parent allows less, and is centered in the space
    // it is given.
    return this.requiredHeight(height.dp)
}

infix fun Modifier.exactSize(size: Float): Modifier {
    return this.requiredSize(size.dp)
}

/**
 * exactSize(10f, 20f) fixes the width at 10 and the height at 20.
 */
fun Modifier.exactSize(width: Float, height: Float): Modifier {
    return this.requiredSize(width.dp, height.dp)
}

fun Modifier.exactSizeRange(minWidth: Float = Float.NaN, minHeight: Float = Float.NaN, maxWidth: Float = Float.NaN, maxHeight: Float = Float.NaN): Modifier {
    // The arguments go to requiredSizeIn in its own order: min width, min height, max width, max
    // height.
    return this.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
}

infix fun Modifier.exactWidth(width: Float): Modifier {
    return this.requiredWidth(width.dp)
}

/**
 * This is the same as exactSize, except that the incoming constraints are respected.
 */
infix fun Modifier.size(size: Float): Modifier {
    return this.size(size.dp)
}

fun Modifier.size(width: Float, height: Float): Modifier {
    return this.size(width.dp, height.dp)
}

fun Modifier.sizeRange(minWidth: Float = Float.NaN, minHeight: Float = Float.NaN, maxWidth: Float = Float.NaN, maxHeight: Float = Float.NaN): Modifier {
    return this.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
}

fun Modifier.width(width: Float): Modifier {
    return this.width(width.dp)
}

fun Modifier.widthRange(min: Float = Float.NaN, max: Float = Float.NaN): Modifier {
    return this.widthIn(min.dp, max.dp)
}

fun Modifier.wrapHeight(alignment: Alignment.Vertical = Alignment.CenterVertically): Modifier {
    // Lets the content measure at its own height, even below the incoming minimum, and aligns it
    // within the extra space, centered by default.
    return this.wrapContentHeight(alignment)
}

fun Modifier.wrapSize(
    alignment: Alignment = Alignment.Center
): Modifier {
    return this.wrapContentSize(alignment)
}

fun Modifier.wrapWidth(
    alignment: Alignment.Horizontal = Alignment.CenterHorizontally
): Modifier {
    return this.wrapContentWidth(alignment)
}
