/*
 * Resumes StudentPageSource.load after suspension. invokeSuspend stores the resumed value in
 * result, flags label, and calls load on owner with a null first argument and this continuation.
 * The separate source and index fields are public and not read here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LookupContinuation extends ContinuationImpl {
    public StudentPageSource source;
    public int index;
    public Object result;
    public int label;
    public final StudentPageSource owner;

    public LookupContinuation(StudentPageSource statePageSource, Continuation completion) {
        super(completion);
        this.owner = statePageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks that the call resumes through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
