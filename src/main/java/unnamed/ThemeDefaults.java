/*
 * Supplies default styling values: fixed paddings and minimum sizes, colour sets derived from the
 * composition's current colours, and a remembered elevation object. In defaultColors, each set bit
 * of i2 swaps one colour argument for a theme value; in elevation, bits of i2 choose between a
 * fixed value and zero; disabledColors reads bit 2 of i.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;

public abstract class ThemeDefaults {
    /**
     * Padding order is start, top, end, bottom: 16 at the sides and 8 above and below.
     */
    public static final PaddingValues contentPadding = new PaddingValuesImpl(16.0f, 8.0f, 16.0f, 8.0f, null);
    public static final float minWidth;
    public static final float minHeight;
    public static final PaddingValues textContentPadding;

    static {
        minWidth = 64.0f;
        minHeight = 36.0f;
        textContentPadding = new PaddingValuesImpl(8.0f, 8.0f, 8.0f, 8.0f, null);
    }

    public static TimeRange2 defaultColors(long j, long j2, long j3, long j4, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            StateRecordFactory colorsLocal = SurfaceColorKey.LOCAL_COLORS;
            j = ((SurfaceColors) ((Composer) composer).consume(colorsLocal)).getPrimary();
        }
        // Runs after the bit-1 step, so a defaulted j2 is derived from the defaulted j, not from
        // the caller's value.
        if ((i2 & 2) != 0) {
            j2 = SurfaceColorKey.contentColorFor(j, composer);
        }
        // Bit 4 combines onSurface at alpha 0.12 with surface through ColorUtils.mixColors.
        if ((i2 & 4) != 0) {
            StateRecordFactory colorsLocal = SurfaceColorKey.LOCAL_COLORS;
            Composer composerImpl = (Composer) composer;
            j3 = ColorUtils.mixColors(ColorUtil.withAlpha(((SurfaceColors) composerImpl.consume(colorsLocal)).getOnSurface(), 0.12f, 14), ((SurfaceColors) composerImpl.consume(colorsLocal)).getSurface());
        }
        if ((i2 & 8) != 0) {
            StateRecordFactory colorsLocal = SurfaceColorKey.LOCAL_COLORS;
            Composer composerImpl = (Composer) composer;
            long onSurface = ((SurfaceColors) composerImpl.consume(colorsLocal)).getOnSurface();
            long contentColor = ColorUtil.value(composerImpl.consume(ContentColorKey.LOCAL_CONTENT_COLOR));
            if (((SurfaceColors) composerImpl.consume(colorsLocal)).isLight()) {
                ColorUtils.luminance(contentColor);
            } else {
                ColorUtils.luminance(contentColor);
            }
            // j4 becomes onSurface at alpha 0.38, the same colour disabledColors returns in fourth
            // place.
            j4 = ColorUtil.withAlpha(onSurface, 0.38f, 14);
        }
        return new TimeRange2(j, j2, j3, j4);
    }

    /**
     * Bits 1, 2, 8 and 16 of i2 turn on the values 2, 8, 4 and 4; the third value is always 0, so
     * bit 4 has no effect. Example: i2 = 3 yields 2, 8, 0, 0, 0.
     */
    public static PriceAdjustStateCustom elevation(int i, int i2, Composer composer) {
        float f2;
        if ((i2 & 1) != 0) {
            f2 = 2.0f;
        } else {
            f2 = 0.0f;
        }
        float f3;
        if ((i2 & 2) != 0) {
            f3 = 8.0f;
        } else {
            f3 = 0.0f;
        }
        float f4;
        if ((i2 & 8) != 0) {
            f4 = 4.0f;
        } else {
            f4 = 0.0f;
        }
        float f5;
        if ((i2 & 16) != 0) {
            f5 = 4.0f;
        } else {
            f5 = 0.0f;
        }
        // non-zero when any value differs from the one remembered by the composition
        int changed = ((i & 0xe ^ 6) > 4 && ((Composer) composer).d(f2) || (i & 6) == 4 ? 1 : 0)
                | ((i & 0x70 ^ 0x30) > 32 && ((Composer) composer).d(f3) || (i & 0x30) == 32 ? 1 : 0)
                | ((i & 0x380 ^ 0x180) > 256 && ((Composer) composer).d(0.0f) || (i & 0x180) == 256 ? 1 : 0)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && ((Composer) composer).d(f4) || (i & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & i ^ 0x6000) > 16384 && ((Composer) composer).d(f5) || (i & 0x6000) == 16384 ? 1 : 0);
        // Each change term above tests one 3-bit group of i: i = 6 gives 6 ^ 6 = 0 and (6 & 6) is
        // 6, not 4, so the first term is 0 without asking the composer; i = 4 sets it to 1
        // directly; i = 0 gives 6 > 4 and leaves the result to composer.d(f2).
        Composer composerImpl = (Composer) composer;
        Object objM = composerImpl.rememberedValue();
        // A new object is made and stored only when a term fired or nothing is remembered yet;
        // otherwise the remembered instance is returned again.
        if (changed != 0 || objM == Composer.Companion.getEmpty()) {
            PriceAdjustStateCustom priceAdjustStateCustom = new PriceAdjustStateCustom(f2, f3, 0.0f, f4, f5);
            composerImpl.updateRememberedValue(priceAdjustStateCustom);
            objM = priceAdjustStateCustom;
        }
        return (PriceAdjustStateCustom) objM;
    }

    public static TimeRange2 disabledColors(long j, Composer composer, int i) {
        // The first and third colours always come from ColorKt.Color(0). Bit 2 of i
        // replaces j with the primary colour.
        long jF = ColorKt.Color(0);
        if ((i & 2) != 0) {
            StateRecordFactory colorsLocal = SurfaceColorKey.LOCAL_COLORS;
            j = ((SurfaceColors) ((Composer) composer).consume(colorsLocal)).getPrimary();
        }
        StateRecordFactory colorsLocal = SurfaceColorKey.LOCAL_COLORS;
        Composer composerImpl = (Composer) composer;
        long onSurface = ((SurfaceColors) composerImpl.consume(colorsLocal)).getOnSurface();
        long contentColor = ColorUtil.value(composerImpl.consume(ContentColorKey.LOCAL_CONTENT_COLOR));
        if (((SurfaceColors) composerImpl.consume(colorsLocal)).isLight()) {
            ColorUtils.luminance(contentColor);
        } else {
            ColorUtils.luminance(contentColor);
        }
        long jB = ColorUtil.withAlpha(onSurface, 0.38f, 14);
        return new TimeRange2(jF, j, jF, jB);
    }
}
