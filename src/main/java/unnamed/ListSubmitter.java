/*
 * Callback that passes a received list to the InAppManager's executor wrapped in an
 * IndexedRunnable, so the work runs there rather than on the thread calling onResult.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSubmitter implements ListCallback {
    public final InAppManager manager;

    public ListSubmitter(InAppManager inAppManager) {
        this.manager = inAppManager;
    }

    // Hands the list over to the manager's executor.
    @Override
    public final void onResult(ArrayList arrayList) {
        InAppManager inAppManager = this.manager;
        inAppManager.executor.execute(new IndexedRunnable(inAppManager, arrayList, (byte) 11));
    }
}
