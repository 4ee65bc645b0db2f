/*
 * Holds one shared Range from 0 to 0, so callers need not build their own.
 */
package unnamed;

import android.util.Range;

public abstract class IntegerRanges {
    public static final Range ZERO_RANGE = new Range(0, 0);
}
