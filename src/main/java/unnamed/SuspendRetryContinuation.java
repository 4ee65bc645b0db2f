/*
 * Continuation for AuthServiceHolder.refreshToken. It saves the resume value, flags label's sign
 * bit per the Kotlin coroutine convention, and re-enters refreshToken with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class SuspendRetryContinuation extends ContinuationImpl {
    /**
     * Only declared here; any reads or writes of service and items happen inside refreshToken.
     */
    public AuthServiceHolder service;
    public ArrayList items;
    public Object result;
    public int label;
    public final AuthServiceHolder owner;

    public SuspendRetryContinuation(AuthServiceHolder authServiceHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = authServiceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshToken(this);
    }
}
