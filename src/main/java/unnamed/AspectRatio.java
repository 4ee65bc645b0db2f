/*
 * Holds one shared Rational constant with numerator 16 and denominator 9.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatio {
    public static final Rational SIXTEEN_NINE = new Rational(16, 9);
}
