/*
 * Holds an IntRange covering only 429, the HTTP status code for too many requests.
 */
package unnamed;

import kotlin.ranges.IntRange;

public abstract class TooManyRequestsRange {

    public static final IntRange range = new IntRange(429, 429);
}
