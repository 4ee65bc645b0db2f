/*
 * Continuation for LoadCoordinator.load: its fields keep that call's locals across suspension, and
 * each resume hands this object back to load.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class CoroutineStateMachine2 extends ContinuationImpl {
    public List items;
    public LoadKey firstKey;
    public LoadKey secondKey;
    public LoadEntry firstEntry;
    public LoadOutcome firstOutcome;
    public LoadEntry secondEntry;
    public LoadOutcome secondOutcome;
    public int index;
    public int count;
    public boolean flag;
    public Object result;
    public int label;
    public final LoadCoordinator owner;

    public CoroutineStateMachine2(LoadCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume, so load continues from the state
        // held here; the other arguments are passed as null, zero or false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, 0, false, null, null, null, this);
    }
}
