/*
 * Holds the suspension state for SearchViewModel.runSearch: owner receives the resumed result,
 * label tracks the resume point, and each resume calls runSearch again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public SearchViewModel savedViewModel;

    public Object owner;

    public int label;

    public final SearchViewModel this$0;

    public OwnerContinuation(SearchViewModel owner, ContinuationImpl continuation) {
        super(continuation);

        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object owner) {

        this.owner = owner;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;

        return this.this$0.runSearch(this);
    }
}
