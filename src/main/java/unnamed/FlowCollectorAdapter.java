/*
 * Adapts a Kotlin FlowCollector to one of two behaviours chosen by $id. Each emitted Boolean
 * either triggers the callback with the current string held in state, or marks state as true and
 * forwards the Boolean. emit finishes at once and returns Unit without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FlowCollectorAdapter implements FlowCollector {
    public final byte $id;
    public final Function1 callback;
    public final MutableState state;

    public FlowCollectorAdapter(Function1 function1, MutableState valueState, byte b) {
        this.$id = b;
        this.callback = function1;
        this.state = valueState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$id) {
            case 0:
                ((Boolean) obj).getClass();
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // state is set to true before the callback runs, so the callback already sees the
                // updated state.
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
