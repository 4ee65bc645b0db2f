/*
 * Holds four shared, process-wide state flows that all start as null. Any code may read or update
 * them, and collectors see each new value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class CacheKeys {
    public static final MutableStateFlow primaryKey;
    public static final MutableStateFlow secondaryKey;
    public static final MutableStateFlow tertiaryKey;
    public static final MutableStateFlow quaternaryKey;

    static {
        primaryKey = StateFlowKt.MutableStateFlow(null);
        secondaryKey = StateFlowKt.MutableStateFlow(null);
        tertiaryKey = StateFlowKt.MutableStateFlow(null);
        quaternaryKey = StateFlowKt.MutableStateFlow(null);
    }
}
