/*
 * A Comparable TimeMark that can compare against, and take differences from, another e75.
 */
package unnamed;

import kotlin.time.TimeMark;

public interface e75 extends TimeMark, Comparable {
    int compareElapsed(e75 other);

    long differenceTo(e75 other);

    @Override
    int hashCode();

    e75 w0(long amount);
}
