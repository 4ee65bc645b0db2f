/*
 * Continuation for a suspended UserPreferences.setOnboarded call; on resume it stores the result,
 * sets the top bit of label as the re-entry marker, and calls setOnboarded(false, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPreferences owner;

    public ResumeContinuation11(UserPreferences userPreferences, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = userPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.setOnboarded(false, this);
    }
}
