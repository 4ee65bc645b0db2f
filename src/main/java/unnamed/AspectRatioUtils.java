/*
 * Decides whether a camera size fits a target aspect ratio. A size passes on an exact ratio match,
 * or, when its area is at least that of a reference size, on a near match for dimensions that are
 * multiples of 16. isNearMod16Segment is the tolerance test that matchesAspectRatio applies with
 * the ratio or its inverse.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public abstract class AspectRatioUtils {

    public static final Rational ASPECT_RATIO_4_3 = new Rational(4, 3);

    public static final Rational ASPECT_RATIO_3_4 = new Rational(3, 4);

    public static final Rational ASPECT_RATIO_16_9 = new Rational(16, 9);

    public static final Rational ASPECT_RATIO_9_16 = new Rational(9, 16);

    public static boolean matchesAspectRatio(Size size, Rational rational, Size size2) {
        if (rational == null) {
            return false;
        }
        if (rational.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        Size size3 = SizeUtils.BASE_SIZE;
        int width = size.getWidth();
        // Sizes smaller in area than size2 pass only on an exact ratio, and a size with neither
        // side a multiple of 16 falls through to false.
        if (size.getHeight() * width >= SizeUtils.getArea(size2)) {
            int width1 = size.getWidth();
            int height = size.getHeight();
            Rational rational3 = new Rational(rational.getDenominator(), rational.getNumerator());
            // Dimensions aligned to 16 may have been rounded, so allow a tolerance band.
            if (width1 % 16 == 0) {
                if (height % 16 == 0) {
                    // Example with 16/9 and 1920x1088: 1072 * 16 / 9 is about 1905.8, which lies
                    // inside the open band (1904, 1936), so this returns true without the
                    // width-reduced check.
                    if (!isNearMod16Segment(Math.max(0, height - 16), width1, rational)) {
                        width1 -= 16;
                        if (!isNearMod16Segment(Math.max(0, width1), height, rational3)) {
                            return false;
                        }
                    }
                    return true;
                }
                return isNearMod16Segment(height, width1, rational);
            }
            if (height % 16 == 0) {
                return isNearMod16Segment(width1, height, rational3);
            }
        }
        return false;
    }

    /**
     * Requires i2 to be a multiple of 16 and tests whether i, scaled by the ratio, lies strictly
     * between max(0, i2 - 16) and i2 + 16.
     */
    public static boolean isNearMod16Segment(int i, int i2, Rational rational) {
        AppUtils.checkArgument(i2 % 16 == 0);
        double numerator = (double) (rational.getNumerator() * i) / rational.getDenominator();
        if (numerator <= ((double) Math.max(0, i2 - 16)) || numerator >= ((double) (i2 + 16))) {
            return false;
        }
        return true;
    }
}
