/*
 * Continuation for a suspended fetchPageItems call on ApiRepository. When resumed, it stores the
 * result and calls fetchPageItems again with itself and zero or null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation12 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository owner;

    public SuspendCallContinuation12(final ApiRepository apiRepositoryImpl,
                              final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return this.owner.fetchPageItems(0, 0, null, this);
    }
}
