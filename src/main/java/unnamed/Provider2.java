/*
 * Supplies a kotlinx coroutines Flow whose element type is left open.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Provider2 {
    Flow provideFlow();
}
