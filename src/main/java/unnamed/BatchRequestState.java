/*
 * Pairs a BatchHandler fixed at construction with an initially empty, mutable item list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchRequestState {

    public final ArrayList items = new ArrayList();
    public final BatchHandler handler;

    public BatchRequestState(BatchHandler handler) {
        this.handler = handler;
    }
}
