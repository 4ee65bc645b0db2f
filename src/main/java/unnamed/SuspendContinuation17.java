/*
 * Holds the suspended state of AppHelpers.collectToList and re-enters that call when the coroutine
 * resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * Continuation of the suspending AppHelpers.collectToList call.
 */
public final class SuspendContinuation17 extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;

    public SuspendContinuation17(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value, then sets the sign bit of label while keeping its lower bits.
        // It calls collectToList again with this continuation and null for its other two
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.collectToList(null, null, this);
    }
}
