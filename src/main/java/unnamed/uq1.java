/*
 * Declares one method that maps an input object to a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface uq1 {
    ListenableFuture apply(Object input);
}
