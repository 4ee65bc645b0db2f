/*
 * Continuation for owner.execute: its fields hold values kept across suspension, and resuming it
 * re-enters execute.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WalletSuspendState extends ContinuationImpl {
    public LoadType cursor;
    public GenerationalViewportHint reader;
    public Object key;
    public Object value;
    public Object result;
    public Object handle;
    public Object item;
    public Object state;
    public Object token;
    public Mutex entry;
    public Object suspendResult;
    public int resultFlags;
    public final PrimaryHolder owner;

    public WalletSuspendState(PrimaryHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of resultFlags. It then re-enters
        // owner.execute with this object as the continuation and null for the first two arguments.
        this.suspendResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
