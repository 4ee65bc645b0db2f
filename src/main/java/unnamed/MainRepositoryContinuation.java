/*
 * Suspension frame for MergedFlowDispatcher.runPagingLoad: on resume it records the result, sets
 * the sign bit of label and calls runPagingLoad again with itself. The saved fields are neither
 * read nor written here; they are left for runPagingLoad to fill.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MainRepositoryContinuation extends ContinuationImpl {
    public PrimaryHolder savedCache;
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object result;
    public int label;

    public MainRepositoryContinuation(MergedFlowDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.runPagingLoad(this);
    }

    public final MergedFlowDispatcher owner;
}
