package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Bridge for the compiled content bodies: androidx.compose.runtime's StateFlow.collectAsState in the
 * form they call, with the composer last and the default context.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
