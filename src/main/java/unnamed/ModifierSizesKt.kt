@file:JvmName("ModifierSizesKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Shared instances for a fraction of exactly 1f, reused by fillWidth and fillHeight instead of
 * allocating.
 */
val FullWidth: re9 = re9(a38.Horizontal, 1f)
val FullHeight: re9 = re9(a38.Vertical, 1f)
val FullSize: re9 = re9(a38.Both, 1f)

// Shared wrap-content elements for the two most used alignments of each direction.
val WrapWidthDefault = dmn(a38.Horizontal, zkk(24.toByte(), Alignment.CenterHorizontally), Alignment.CenterHorizontally)
/**
 * The Alternate elements pair the same direction with the second common alignment, and each
 * element's alignment matches the one passed to zkk.
 */
val WrapWidthAlternate = dmn(a38.Horizontal, zkk(24.toByte(), Alignment.Start), Alignment.Start)
val WrapHeightDefault = dmn(a38.Vertical, zkk(25.toByte(), Alignment.CenterVertically), Alignment.CenterVertically)
val WrapHeightAlternate = dmn(a38.Vertical, zkk(25.toByte(), Alignment.Top), Alignment.Top)
val WrapSizeDefault = dmn(a38.Both, zkk(26.toByte(), Alignment.Center), Alignment.Center)
val WrapSizeAlternate = dmn(a38.Both, zkk(26.toByte(), Alignment.TopStart), Alignment.TopStart)

/**
 * Any bound the caller omits is passed on as Float.NaN.
 */
fun Modifier.minimumSize(minWidth: Float = Float.NaN, minHeight: Float = Float.NaN): Modifier {
    return this.w(wdm(minWidth, minHeight))
}

infix fun Modifier.fillHeight(fraction: Float): Modifier {
    // The float comparison is exact, so a fraction of 1f reuses FullHeight while 0.999f builds a
    // new element.
    return if (fraction == 1f) {
        this.w(FullHeight)
    } else {
        this.w(
            re9(
                a38.Vertical,
                fraction
            )
        )
    }
}

infix fun Modifier.fillWidth(fraction: Float): Modifier {
    return if (fraction == 1f) {
        this.w(FullWidth)
    } else {
        this.w(
            re9(
                a38.Horizontal,
                fraction
            )
        )
    }
}

/**
 * enforceIncoming is true here, unlike exactHeight, which passes the same bounds with false.
 */
infix fun Modifier.height(height: Float): Modifier {
    return this.w(
        y9j(
            minHeight = height,
            maxHeight = height,
            enforceIncoming = true
        )
    )
}

fun Modifier.heightRange(min: Float = Float.NaN, max: Float = Float.NaN): Modifier {
    return this.w(
        y9j(
            minHeight = min,
            maxHeight = max,
            enforceIncoming = true
        )
    )
}

infix fun Modifier.exactHeight(height: Float): Modifier {
    return this.w(
        y9j(
            minHeight = height,
            maxHeight = height,
            enforceIncoming = false
        )
    )
}

infix fun Modifier.exactSize(size: Float): Modifier {
    return this.w(y9j(size, size, size, size, false))
}

/**
 * Arguments follow y9j's order of minWidth, minHeight, maxWidth, maxHeight, so exactSize(10f, 20f)
 * fixes the width at 10 and the height at 20.
 */
fun Modifier.exactSize(width: Float, height: Float): Modifier {
    return this.w(y9j(width, height, width, height, false))
}

fun Modifier.exactSizeRange(minWidth: Float = Float.NaN, minHeight: Float = Float.NaN, maxWidth: Float = Float.NaN, maxHeight: Float = Float.NaN): Modifier {
    return this.w(y9j(minWidth, minHeight, maxWidth, maxHeight, false))
}

infix fun Modifier.exactWidth(width: Float): Modifier {
    return this.w(
        y9j(
            minWidth = width,
            maxWidth = width,
            enforceIncoming = false
        )
    )
}

/**
 * This is the same as exactSize, except that enforceIncoming is true.
 */
infix fun Modifier.size(size: Float): Modifier {
    return this.w(y9j(size, size, size, size, true))
}

fun Modifier.size(width: Float, height: Float): Modifier {
    return this.w(y9j(width, height, width, height, true))
}

fun Modifier.sizeRange(minWidth: Float = Float.NaN, minHeight: Float = Float.NaN, maxWidth: Float = Float.NaN, maxHeight: Float = Float.NaN): Modifier {
    return this.w(y9j(minWidth, minHeight, maxWidth, maxHeight, true))
}

fun Modifier.width(width: Float): Modifier {
    return this.w(
        y9j(
            minWidth = width,
            maxWidth = width,
            enforceIncoming = true
        )
    )
}

fun Modifier.widthRange(min: Float = Float.NaN, max: Float = Float.NaN): Modifier {
    return this.w(
        y9j(
            minWidth = min,
            maxWidth = max,
            enforceIncoming = true
        )
    )
}

/**
 * The two common alignments reuse the shared elements, and any other alignment allocates a new
 * element on each call.
 */
fun Modifier.wrapHeight(alignment: ik2 = Alignment.CenterVertically): Modifier {
    return this.w(
        if (alignment == Alignment.CenterVertically) {
            WrapHeightDefault
        } else if (alignment == Alignment.Top) {
            WrapHeightAlternate
        } else {
            dmn(
                a38.Vertical,
                zkk(25.toByte(), alignment),
                alignment
            )
        }
    )
}

/**
 * wrapSize uses the same reuse rule as wrapHeight, with the alignments Alignment.Center and Alignment.TopStart.
 */
fun Modifier.wrapSize(
    alignment: jk2 = Alignment.Center
): Modifier {
    return this.w(
        if (alignment == Alignment.Center) {
            WrapSizeDefault
        } else if (alignment == Alignment.TopStart) {
            WrapSizeAlternate
        } else {
            dmn(
                a38.Both,
                zkk(26.toByte(), alignment),
                alignment
            )
        }
    )
}

/**
 * wrapWidth uses the same reuse rule, with the alignments Alignment.CenterHorizontally and Alignment.Start.
 */
fun Modifier.wrapWidth(
    alignment: hk2 = Alignment.CenterHorizontally
): Modifier {
    return this.w(
        if (alignment == Alignment.CenterHorizontally) {
            WrapWidthDefault
        } else if (alignment == Alignment.Start) {
            WrapWidthAlternate
        } else {
            dmn(
                a38.Horizontal,
                zkk(24.toByte(), alignment),
                alignment
            )
        }
    )
}
