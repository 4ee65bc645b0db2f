/*
 * Continuation for ApplyToTeachViewModel.loadLists. Its list fields, index and label carry that
 * function's local state across suspensions. When resumed, invokeSuspend stores the result and
 * calls loadLists again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ListCollectingContinuation extends ContinuationImpl {
    public ArrayList list1;
    public ArrayList list2;
    public ArrayList list3;
    public ArrayList list4;
    public int index;
    public Object result;
    public int label;
    public final ApplyToTeachViewModel owner;

    public ListCollectingContinuation(ApplyToTeachViewModel applyToTeachViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = applyToTeachViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label so loadLists treats the call as a resumption of this
        // continuation, not as a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLists(null, this);
    }
}
