/*
 * Converts between dp, px and sp using a density and a font scale supplied by the implementer.
 * Going from dp to px multiplies by the density, and going from px to dp divides by it. Sp values
 * are packed longs whose unit type must be Sp. At a font scale of 1.03 or more, a non-linear
 * FontScaleConverter from the factory is used when one exists; otherwise the value is simply
 * multiplied or divided by the font scale. Packed sizes hold the width in the high 32 bits and the
 * height in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface UnitConverter {
    default float dpToPx(final float n) {
        // Example: at density 2.5, 8dp becomes 20px.
        return this.getDensity() * n;
    }
    
    default long pxToSpPacked(final float sp) {
        return this.pxToSpValue(this.pxToDp(sp));
    }
    
    default int spToRoundedPx(final long n) {
        // Example: a px value of 14.6 rounds to 15.
        return Math.round(this.spToPx(n));
    }
    
    // 9205357640488583168L packs two NaN halves and marks an unspecified size
    default long dpSizeToPx(final long n) {
        if (n != 9205357640488583168L) {
            // Each half is converted on its own and its raw float bits are packed back. The mask
            // stops the height's sign extension from overwriting the width half.
            return (long)Float.floatToRawIntBits(this.dpToPx(DpSize.getWidth(n))) << 32 | Float.floatToRawIntBits(this.dpToPx(DpSize.getHeight(n))) & 0xFFFFFFFFL;
        }
        return 9205357640488583168L;
    }
    
    default int dpToRoundedPx(final float n) {
        final float dpToPx = this.dpToPx(n);
        // Both positive and negative infinity map to Integer.MAX_VALUE. Finite values round half
        // up, so 2.5 becomes 3.
        return Float.isInfinite(dpToPx) ? Integer.MAX_VALUE : Math.round(dpToPx);
    }
    
    float getDensity();
    
    float getFontScale();
    
    // 4294967296L is the Sp unit type
    default float spToPx(final long n) {
        // Input whose unit is not Sp is reported through ErrorReporter.raise.
        if (!TextUnitType.equalsImpl(TextUnit.getType(n), (long)4294967296L)) {
            ErrorReporter.raise("Only Sp can convert to Px");
        }
        // Goes from sp to dp through spPackedToPx, then from dp to px. Example: at font scale 1.0
        // and density 2, 10sp becomes 10dp and then 20px.
        return this.dpToPx(this.spPackedToPx(n));
    }
    
    default long pxToSpValue(final float n) {
        final float[] scaleKeys = FontScaleConverterFactory.scaleKeys;
        final long n2 = (long)4294967296L;
        // Below a scale of 1.03 the value is just divided by the font scale. Example: at scale
        // 1.0, 16 stays 16sp; at scale 0.9, 18 becomes 20sp.
        if (this.getFontScale() >= 1.03f) {
            final FontScaleConverter converter = FontScaleConverterFactory.forScale(this.getFontScale());
            return TextUnitKt.pack(n2, (converter != null) ? converter.convertDpToSp(n) : (n / this.getFontScale()));
        }
        return TextUnitKt.pack(n2, n / this.getFontScale());
    }
    
    default long pxPackedToDp(final long n) {
        if (n != 9205357640488583168L) {
            // The high half is unpacked as the first float and the low half as the second, and
            // each is divided by the density.
            return InlineClassHelperKt.packFloats(this.pxToDp(Float.intBitsToFloat((int)(n >> 32))), this.pxToDp(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL))));
        }
        return 9205357640488583168L;
    }
    
    default float pxIntToDp(final int n) {
        // Example: at density 3, 30px becomes 10dp.
        return 0.0f + n / this.getDensity();
    }
    
    default float pxToDp(final float n) {
        return 0.0f + n / this.getDensity();
    }
    
    default float spPackedToPx(final long n) {
        if (!TextUnitType.equalsImpl(TextUnit.getType(n), (long)4294967296L)) {
            ErrorReporter.raise("Only Sp can convert to Px");
        }
        final float[] scaleKeys = FontScaleConverterFactory.scaleKeys;
        // At a scale of 1.03 or more, the factory's converter, if there is one, maps sp to dp
        // non-linearly; a null converter falls back to linear scaling. Example: at scale 1.0, 12sp
        // becomes 12dp.
        if (this.getFontScale() >= 1.03f) {
            final FontScaleConverter converter = FontScaleConverterFactory.forScale(this.getFontScale());
            if (converter == null) {
                return this.getFontScale() * TextUnit.getValue(n);
            }
            return converter.convertSpToDp(TextUnit.getValue(n));
        }
        else {
            return this.getFontScale() * TextUnit.getValue(n);
        }
    }
}
