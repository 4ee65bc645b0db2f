/*
 * Re-exports the flow library's NULL, UNINITIALIZED and DONE marker objects, which are compared by
 * identity.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public abstract class SentinelStates {

    public static final Object NULL_STATE = NullSurrogateKt.NULL;

    public static final Object UNINITIALIZED_STATE = NullSurrogateKt.UNINITIALIZED;

    public static final Object DONE_STATE = NullSurrogateKt.DONE;
}
