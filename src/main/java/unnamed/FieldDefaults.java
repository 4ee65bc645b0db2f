/*
 * Supplies default sizes, paddings and color sets for field and button styles. Each color builder
 * reads the current ThemeValues from the composer and takes a base StyleColors set for its style.
 * It then copies that set with the caller's colors, except that set mask bits swap a caller color
 * for the value returned by lsn.m with four zeros and the default color space. The get…Style
 * methods build each base set on first use and store it on the ThemeColors, so later calls return
 * that stored object. The two padding helpers use the same mask scheme to choose between two fixed
 * numbers per side.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public abstract class FieldDefaults {
    /**
     * Spacing and MinHeight are assigned in the static block, after the padding check.
     */
    public static final float Spacing;
    public static final float MinHeight;
    /**
     * The four values go to start, top, end and bottom, giving 12 horizontally and 8 vertically;
     * LargePadding uses 24 horizontally.
     */
    public static final PaddingValues SmallPadding = new PaddingValuesImpl(12, 8, 12, 8, null);
    public static final PaddingValues LargePadding = new PaddingValuesImpl(24, 8, 24, 8, null);

    static {
        // Each test yields 1 for a non-negative value; the & is 0, and fail runs, only when a
        // value is negative.
        if (((8.0f >= 0.0f ? 1 : 0) & (8.0f >= 0.0f ? 1 : 0)) == 0) {
            Requirements.fail("Padding must be non-negative");
        }
        MinHeight = 58;
        Spacing = 8;
    }

    /**
     * j is always used as given, while bits 2, 4 and 8 of i replace j2, j3 and j4. For example, i
     * = 6 keeps j and j4 and replaces j2 and j3 with the lsn.m value.
     */
    public static StyleColors filledColors(long j, long j2, long j3, long j4, Composer composer, int i) {
        long value;
        long value2;
        long value3;
        long value4;
        value = j;
        if ((i & 2) != 0) {
            value2 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        } else {
            value2 = j2;
        }
        if ((i & 4) != 0) {
            value3 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        } else {
            value3 = j3;
        }
        if ((i & 8) != 0) {
             value4 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        } else {
            value4 = j4;
        }
        // The composer must be a Composer, or the cast throws ClassCastException.
        LocalKey key = ThemeKey.current;
        // consume reads the value for ThemeKey.current from the composition, and copy lays the
        // four chosen colors over the filled base set.
        return getFilledStyle(((ThemeValues) ((Composer) composer).consume(key)).colors).copy(value, value2, value3, value4);
    }

    /**
     * Bits 1, 2 and 4 each choose 0 instead of 2 for the first three values, and bit 8 chooses 1
     * instead of 2 for the fourth. For example, i = 9 gives FloatRect(0, 2, 2, 1).
     */
    public static FloatRect defaultPaddingValues(int i) {
        float f;
        float f2;
        float f3;
        float f4;
        if ((i & 1) != 0) {
            f = 0.0f;
        } else {
            f = 2.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        } else {
            f2 = 2.0f;
        }
        if ((i & 4) != 0) {
             f3 = 0.0f;
        } else {
            f3 = 2.0f;
        }
        if ((i & 8) != 0) {
            f4 = 1.0f;
        } else {
            f4 = 2.0f;
        }
        return new FloatRect(f, f2, f3, f4);
    }

    /**
     * Uses the same mask scheme as filledColors, except that bit 1 also replaces j and the base
     * set comes from getOutlinedStyle.
     */
    public static StyleColors outlinedPadding(long j, long j2, long j3, long j4, Composer composer, int i) {
        long value;
        long value2;
        long value3;
        long value4;
        if ((i & 1) != 0) {
            value = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        } else {
            value = j;
        }
        if ((i & 2) != 0) {
             value2 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        } else {
            value2 = j2;
        }
        if ((i & 4) != 0) {
             value3 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        } else {
            value3 = j3;
        }
        if ((i & 8) != 0) {
             value4 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        } else {
            value4 = j4;
        }
        LocalKey key = ThemeKey.current;
        return getOutlinedStyle(((ThemeValues) ((Composer) composer).consume(key)).colors).copy(value, value2, value3, value4);
    }

    /**
     * Only the first two values follow the mask, with bits 1 and 2 choosing 1 instead of 3; the
     * last two are fixed at 1 and 3. For example, i = 2 gives FloatRect(3, 1, 1, 3).
     */
    public static FloatRect compactPaddingValues(int i) {
        float f;
        float f2;
        if ((i & 1) != 0) {
            f = 1.0f;
        } else {
            f = 3.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1.0f;
        } else {
            f2 = 3.0f;
        }
        return new FloatRect(f, f2, 1.0f, 3.0f);
    }

    /**
     * Returns the set cached on colors if there is one. Otherwise it builds the set from tokens 25
     * and 9, token 17 at alpha 0.1 and token 18 at alpha 0.38, stores it in the cache and returns
     * it.
     */
    public static StyleColors getFilledStyle(ThemeColors colors) {
        StyleColors style = colors.filledStyleCache;
        if (style == null) {
            return colors.filledStyleCache = new StyleColors(ThemeColorTokens.colorFor(colors, 25), ThemeColorTokens.colorFor(colors, 9), ColorUtil.withAlpha(ThemeColorTokens.colorFor(colors, 17), 0.1f, 14), ColorUtil.withAlpha(ThemeColorTokens.colorFor(colors, 18), 0.38f, 14));
        }
        return style;
    }

    /**
     * Differs from the filled set only in its first two tokens, 39 and 25.
     */
    public static StyleColors getOutlinedStyle(ThemeColors colors) {
        StyleColors style = colors.outlinedStyleCache;
        if (style == null) {
            return colors.outlinedStyleCache = new StyleColors(ThemeColorTokens.colorFor(colors, 39), ThemeColorTokens.colorFor(colors, 25), ColorUtil.withAlpha(ThemeColorTokens.colorFor(colors, 17), 0.1f, 14), ColorUtil.withAlpha(ThemeColorTokens.colorFor(colors, 18), 0.38f, 14));
        }
        return style;
    }

    /**
     * Uses lsn.n(0) for the first and third colors, and token 18 for the second color, plain, and
     * for the fourth color at alpha 0.38.
     */
    public static StyleColors getTextButtonStyle(ThemeColors colors) {
        StyleColors style = colors.textButtonStyleCache;
        if (style == null) {
            return colors.textButtonStyleCache = new StyleColors(lsn.n(0), ThemeColorTokens.colorFor(colors, 18), lsn.n(0), ColorUtil.withAlpha(ThemeColorTokens.colorFor(colors, 18), 0.38f, 14));
        }
        return style;
    }

    /**
     * Has the same shape as the text-button set, but with token 25 as the second color.
     */
    public static StyleColors getIconButtonStyle(ThemeColors colors) {
        StyleColors style = colors.iconButtonStyleCache;
        if (style == null) {
            return colors.iconButtonStyleCache = new StyleColors(lsn.n(0), ThemeColorTokens.colorFor(colors, 25), lsn.n(0), ColorUtil.withAlpha(ThemeColorTokens.colorFor(colors, 18), 0.38f, 14));
        }
        return style;
    }

    /**
     * Reads the compactLayout setting on every call: 36 when it is true, otherwise 40.
     */
    public static float getDefaultMinHeight() {
        if (((Boolean) ((fej) UiSettings.compactLayout).getValue()).booleanValue()) {
            return 36.0f;
        }
        return 40.0f;
    }

    /**
     * Bit 1 replaces j and bit 8 replaces j3, while bits 2 and 4 are ignored. j2 is always used,
     * and the third color is always the lsn.m value whatever the mask.
     */
    public static StyleColors primaryButtonPadding(long j, long j2, long j3, Composer composer, int i) {
        long value;
        long value3;
        if ((i & 1) != 0) {
             value = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        } else {
            value = j;
        }
        if ((i & 8) != 0) {
            value3 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        } else {
             value3 = j3;
        }
        LocalKey key = ThemeKey.current;
        return getTextButtonStyle(((ThemeValues) ((Composer) composer).consume(key)).colors).copy(value, j2, lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace), value3);
    }

     /**
      * Works like primaryButtonPadding, except that bit 2 also replaces j2 and the base set is the
      * icon-button one.
      */
     public static StyleColors secondaryButtonPadding(long j, long j2, long j3, Composer composer, int i) {
        long value;
        long value2;
        long value3;
        if ((i & 1) != 0) {
            value = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        } else {
            value = j;
        }
        if ((i & 2) != 0) {
             value2 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        } else {
            value2 = j2;
        }
        if ((i & 8) != 0) {
            value3 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace);
        } else {
            value3 = j3;
        }
          LocalKey key = ThemeKey.current;
        return getIconButtonStyle(((ThemeValues) ((Composer) composer).consume(key)).colors).copy(value, value2, lsn.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace), value3);
    }
}
