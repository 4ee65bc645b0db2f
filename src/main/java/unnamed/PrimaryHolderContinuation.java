/*
 * Suspension state for PrimaryHolder.resolvePrimary: it keeps the label, the last resumed result
 * and slots for two arguments and a Mutex across suspension points. Each resume stores the result,
 * sets the top bit of label and re-enters resolvePrimary with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrimaryHolderContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public int label;
    public Object secondArg;
    public Mutex owner;
    public final PrimaryHolder primaryHolder;

    public PrimaryHolderContinuation(PrimaryHolder primaryHolder, Continuation continuation) {
        super(continuation);
        this.primaryHolder = primaryHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.primaryHolder.resolvePrimary(this);
    }
}
