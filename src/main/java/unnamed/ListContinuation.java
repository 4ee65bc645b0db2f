/*
 * Holds the state of the owner's suspended load call: the fields keep a list, a reader, a count
 * and an index across suspension. Resuming stores the result, flags the label and calls load
 * again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public List list;
    public ResourceFont reader;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final ListSource owner;

    public ListContinuation(ListSource listSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = listSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
