/*
 * Holds an ApiRepository and a CoroutineDispatcher given at construction, plus a shared integer
 * range.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LayoutConfig {
    /**
     * IntRange bounds are inclusive, so the range holds 15 through 50.
     */
    public static final IntRange DEFAULT_RANGE = new IntRange(15, 50);
    public final ApiRepository style;
    public final CoroutineDispatcher sizing;
    
    public LayoutConfig(final ApiRepository style, final CoroutineDispatcher sizing) {
        this.style = style;
        this.sizing = sizing;
    }
}
