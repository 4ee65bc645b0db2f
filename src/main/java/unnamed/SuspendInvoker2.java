package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link SelectionController#continueSelection}; the sign bit of {@code label} marks a resumed call.
 */
public final class SuspendInvoker2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SelectionController owner;

    public SuspendInvoker2(SelectionController selectionController, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = selectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the resumed value is passed through this.result.
        return this.owner.continueSelection(null, this);
    }
}
