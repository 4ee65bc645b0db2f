/*
 * Supplies a view asynchronously as a ListenableFuture that callers listen on or wait for.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ViewProvider {
    ListenableFuture getView();
}
