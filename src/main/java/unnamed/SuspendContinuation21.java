/*
 * Continuation state for a suspending CacheOwner.onResume call; the intent and string fields keep
 * their values across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Intent;

public final class SuspendContinuation21 extends ContinuationImpl {
    public Intent launchIntent;
    public Intent newOptInIntent;
    public Object result;
    public int label;
    public final CacheOwner owner;
    public Intent FLAG_ACTIVITY_NEW_TASK;
    public String FLAG_ACTIVITY_CLEAR_TOP;

    public SuspendContinuation21(CacheOwner cacheOwner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = cacheOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the resumed function tell a resumption from a fresh
        // call before this continuation re-enters onResume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onResume(this);
    }
}
