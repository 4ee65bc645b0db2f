package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds a scroll state, a coroutine scope and a float holder. selectedIndex is the only mutable
 * field and stays null until assigned.
 */
public final class ResultHolder {
    public final ScrollState source;
    public final CoroutineScope listener;
    public final FloatHolder2 schedule;
    public Integer selectedIndex;

    public ResultHolder(ScrollState scrollState, CoroutineScope coroutineScope3, FloatHolder2 floatHolder2) {
        this.source = scrollState;
        this.listener = coroutineScope3;
        this.schedule = floatHolder2;
    }
}
