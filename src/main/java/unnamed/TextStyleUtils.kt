/*
 * Provides default packed text values and helpers that merge or interpolate TextSpanStyle data.
 * copy, lerpColor and DefaultTextDrawStyle rely on the same sentinels for unset text units and
 * colors to decide which value wins.
 */
package unnamed

import androidx.compose.material.Colors
import androidx.compose.ui.unit.sp

@JvmField
val DefaultFontSizeUnit: Long = 14.sp

@JvmField
val ZeroLetterSpacing: Long = 0.sp

@JvmField
val DefaultBackgroundColor: Long = Colors.fromArgb(0)

// A packed color of 16 means that no color was given.
@JvmField
val DefaultTextDrawStyle: ForegroundStyle = Colors.fromArgbLong(4278190080L).let { color ->
    if (color != 16L) SolidForeground(color) else UnspecifiedForeground
}

/**
 * Returns a style with the given attributes replacing the unset ones of this style,
 * or this style itself when none of them changes it.
 */
fun TextSpanStyle.copy(
    color: Long,
    brush: FillBrush?,
    alpha: Float,
    fontSize: Long,
    fontWeight: TextWeight?,
    fontStyle: TextSlant?,
    fontSynthesis: TextSynthesis?,
    fontFamily: TextTypeface?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: TextBaselineShift?,
    textTransform: TextTransform?,
    localeList: TextLocales?,
    background: Long,
    textDecoration: TextDecorationSpec?,
    shadow: TextShadow?,
    platformStyle: PlatformTextStyle?,
    drawStyle: DrawStyleSpec?,
): TextSpanStyle? {
    // The high bits of a packed text unit hold its type; zero means unspecified.
    val fontSizeType = fontSize and 0xff00000000L
    // A given attribute counts as a change only when it is set and unlike this style's value.
    // brush is compared without a null guard, so a null brush against a current brush foreground
    // also counts. A fontSize whose type bits are zero never counts, whatever its number.
    val differs = fontSizeType != 0L && !PackedTextUnit.isSame(fontSize, this.fontSize) ||
        brush == null && color != 16L && !PackedColor.isSame(color, this.foreground.color()) ||
        fontStyle != null && fontStyle != this.fontStyle ||
        fontWeight != null && fontWeight != this.fontWeight ||
        fontFamily != null && fontFamily !== this.fontFamily ||
        (letterSpacing and 0xff00000000L) != 0L && !PackedTextUnit.isSame(letterSpacing, this.letterSpacing) ||
        textDecoration != null && textDecoration != this.textDecoration ||
        brush != this.foreground.brush() ||
        brush != null && alpha != this.foreground.alpha() ||
        fontSynthesis != null && fontSynthesis != this.fontSynthesis ||
        fontFeatureSettings != null && fontFeatureSettings != this.fontFeatureSettings
    // When nothing above differs, the remaining attributes are checked the same way, and a full
    // match returns this instance without allocating.
    if (!differs &&
        (baselineShift == null || baselineShift == this.baselineShift) &&
        (textTransform == null || textTransform == this.textTransform) &&
        (localeList == null || localeList == this.localeList) &&
        (background == 16L || PackedColor.isSame(background, this.background)) &&
        (shadow == null || shadow == this.shadow) &&
        (platformStyle == null || platformStyle == this.platformStyle) &&
        (drawStyle == null || drawStyle == this.drawStyle)
    ) {
        return this
    }

    val unspecified = UnspecifiedForeground
    var foreground: ForegroundStyle
    // A brush takes precedence over color. A solid brush becomes its color with alpha applied, a
    // shader brush keeps alpha beside it, and color is used only without a brush.
    if (brush != null) {
        if (brush is SolidColorBrush) {
            val tinted = ColorAlpha.withAlpha(brush.color, alpha)
            foreground = if (tinted != 16L) SolidForeground(tinted) else unspecified
        } else if (brush is ShaderFillBrush) {
            foreground = BrushForeground(brush, alpha)
        } else {
            // Any other brush type goes through BranchErrors.noBranchMatched, and copy returns
            // null.
            BranchErrors.noBranchMatched()
            return null
        }
    } else if (color != 16L) {
        foreground = SolidForeground(color)
    } else {
        foreground = unspecified
    }

    val current = this.foreground
    // A new brush takes the current brush's alpha when its own is NaN. An existing brush is kept
    // against any non-brush value, and an unspecified value keeps the current foreground.
    if (foreground is BrushForeground) {
        if (current is BrushForeground) {
            val newAlpha = foreground.alpha
            foreground = BrushForeground(foreground.brush, if (newAlpha.isNaN()) current.alpha else newAlpha)
        }
    } else if (current is BrushForeground) {
        foreground = current
    } else if (foreground == unspecified) {
        foreground = current
    }

    // Each unset argument falls back to this style's value; platformStyle is the one field where
    // this style's value wins over the argument.
    return TextSpanStyle(
        foreground,
        if (fontSizeType == 0L) this.fontSize else fontSize,
        fontWeight ?: this.fontWeight,
        fontStyle ?: this.fontStyle,
        fontSynthesis ?: this.fontSynthesis,
        fontFamily ?: this.fontFamily,
        fontFeatureSettings ?: this.fontFeatureSettings,
        if ((letterSpacing and 0xff00000000L) == 0L) this.letterSpacing else letterSpacing,
        baselineShift ?: this.baselineShift,
        textTransform ?: this.textTransform,
        localeList ?: this.localeList,
        if (background != 16L) background else this.background,
        textDecoration ?: this.textDecoration,
        shadow ?: this.shadow,
        this.platformStyle ?: platformStyle,
        drawStyle ?: this.drawStyle,
    )
}

fun selectByFraction(
    fraction: Float,
    start: Any?,
    stop: Any?,
): Any? {
    // Steps instead of blending: 0.49 returns start, while 0.5 and above return stop.
    if (fraction < 0.5f) return start
    return stop
}

fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
    val startType = start and 0xff00000000L
    // Blends only when both values have nonzero type bits, requiring matching types and packing
    // the result with start's type; otherwise the value jumps at the halfway point through
    // selectByFraction.
    if (startType != 0L && (0xff00000000L and stop) != 0L) {
        TextUnits.requireSameType(start, stop)
        return TextUnits.pack(
            startType,
            Interpolation.lerp(PackedTextUnit.numericValue(start), PackedTextUnit.numericValue(stop), fraction),
        )
    }
    return (selectByFraction(fraction, PackedTextUnit(start), PackedTextUnit(stop)) as PackedTextUnit).packed
}
