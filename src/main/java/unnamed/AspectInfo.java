/*
 * Mutable holder for a version, size bounds and a Rational ratio.
 */
package unnamed;

import android.util.Rational;

public final class AspectInfo {
    public int version;
    public int minSize;
    public int maxSize;
    public Rational ratio;
}
