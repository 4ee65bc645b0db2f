/*
 * Abstract base that only holds a mutable android.util.Rational, which is null until assigned.
 */
package unnamed;

import android.util.Rational;

public abstract class RationalHolder {
    public Rational ratio;
}
