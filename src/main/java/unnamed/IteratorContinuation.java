package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

/**
 * Continuation for IteratingTask.process. key, currentKey and iterator keep the loop's state
 * across suspensions.
 */
public final class IteratorContinuation extends ContinuationImpl {
    public int label;
    public final IteratingTask owner;
    public Object result;
    public String key;
    public String currentKey;
    public Iterator iterator;

    public IteratorContinuation(IteratingTask task, ContinuationImpl completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed so the suspend function picks up the stored result.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null; process reads its state back from this continuation.
        return this.owner.process(null, null, this);
    }
}
