/*
 * Resuming the coroutine stores the resumed value in result and calls fetchFlow again with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

/**
 * Holds the suspended state of ApplyToTeachViewModel.fetchFlow. The fields carry its locals
 * across suspension points.
 */
public final class SuspendContinuation2 extends ContinuationImpl {
    public final ApplyToTeachViewModel owner;
    public int label;
    public Object result;
    public ApplyToTeachViewModel logger;
    public List items;
    public AppointmentsOverview overview;

    public SuspendContinuation2(ApplyToTeachViewModel applyToTeachLogger, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = applyToTeachLogger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters fetchFlow, which
        // finds the saved locals in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFlow(this);
    }
}
