/*
 * Paint subclass whose variant byte, fixed at construction, decides how alpha and text locales are
 * applied: variant 0 clamps alpha and ignores locale changes, any other variant defers to Paint.
 * The no-argument and mode constructors both set variant 0.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class LegacyAlphaPaint extends Paint {
    public final byte variant;

    private void clearLocales(final LocaleList localeList) {
    }

    public LegacyAlphaPaint(final int n, final byte variant) {
        super(n);
        this.variant = variant;
    }

    public LegacyAlphaPaint() {
        super();
        this.variant = 0;
    }

    public LegacyAlphaPaint(final PorterDuff.Mode mode) {
        // Flag 1 is Paint's anti-alias flag; the Porter-Duff mode becomes the paint's transfer
        // mode.
        super(1);
        this.variant = 0;
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(final int n) {
        switch (this.variant) {
            default: {
                super.setAlpha(n);
                return;
            }
            case 0: {
                // Below API 30 the alpha is written into the top byte of the color
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // The RGB bits are kept under the new top byte, so if the clamped alpha is
                    // 128, color 0xFF336699 becomes 0x80336699.
                    this.setColor(PointUtils.clampAlpha(n) << 24 | (this.getColor() & 0xFFFFFF));
                    return;
                }
                super.setAlpha(PointUtils.clampAlpha(n));
                return;
            }
        }
    }

    @Override
    public final void setTextLocales(final LocaleList list) {
        switch (this.variant) {
            default: {
                super.setTextLocales(list);
                break;
            }
            case 0: {
                // Text locales are ignored for this variant
                break;
            }
        }
    }
}
