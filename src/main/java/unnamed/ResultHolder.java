/*
 * Groups a ScrollState with a CoroutineScope and an AnimationSpec, all fixed at construction, plus
 * a mutable selectedIndex that starts null.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;

public final class ResultHolder {
    public final ScrollState source;
    public final CoroutineScope listener;
    public final AnimationSpec schedule;
    public Integer selectedIndex;

    public ResultHolder(ScrollState scrollState, CoroutineScope coroutineScope3, AnimationSpec floatHolder2) {
        this.source = scrollState;
        this.listener = coroutineScope3;
        this.schedule = floatHolder2;
    }
}
