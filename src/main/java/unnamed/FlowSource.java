/*
 * Suspends until the owner's sizeState, wrapped in a SizeFlow, produces a value, and returns that
 * first value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowSource implements SuspendProvider {
    public final AsyncPainter owner;

    public FlowSource(AsyncPainter owner) {
        this.owner = owner;
    }

    @Override
    public final Object load(Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(new SizeFlow(this.owner.sizeState, (byte) 0), continuation);
    }
}
