/*
 * Holds the saved locals of a suspended StepExecutor.execute run between suspensions. Resuming
 * stores the result and re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStep extends ContinuationImpl {
    public ClientContext client;
    public ListBundle config;
    public AsyncImageModel request;
    public Object body;
    public Options state;
    public AppWidgetHelper scope;
    public int index;
    public Object result;
    public int label;
    public final StepExecutor owner;

    public ResumableStep(StepExecutor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the step as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        // The six leading arguments are passed as null, and this object carries the saved locals
        // and result into the resumed run.
        return owner.execute(null, null, null, null, null, null, this);
    }
}
