/*
 * Continuation for AppUtils.shouldShowFirstInstallPrompt. Besides the result and label it has two
 * extra slots. On resume it calls that method again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    /**
     * Slots for a UserPreferences value and a boolean; nothing in this class writes them.
     */
    public UserPreferences L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AppUtils repository;

    public RepositoryContinuation(AppUtils appUtils, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = appUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.repository.shouldShowFirstInstallPrompt(null, null, this);
    }
}
