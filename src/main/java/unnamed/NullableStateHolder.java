/*
 * Holds one MutableStateFlow that starts at null and is created along with the holder.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NullableStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
