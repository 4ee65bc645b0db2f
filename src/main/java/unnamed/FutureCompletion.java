/*
 * Runnable that copies the outcome of a ListenableFuture into the ViewBase it was attached to,
 * once that future finishes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletion implements Runnable {
    public final ViewBase owner;
    public final ListenableFuture future;

    public FutureCompletion(ViewBase viewBase, ListenableFuture listenableFuture) {
        this.owner = viewBase;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        // The owner still holding this runnable as its value means no other path has completed it;
        // the compare-and-set lets only one completer win, and only the winner runs complete.
        if (this.owner.value == this) {
            if (ViewBase.ATOMIC_HELPER.casValue(this.owner, this, ViewBase.getFutureValue(this.future))) {
                ViewBase.complete(this.owner, false);
            }
        }
    }
}
