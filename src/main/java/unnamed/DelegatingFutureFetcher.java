/*
 * Passes each fetch request to the controller's prepare and returns the future it gives back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFutureFetcher extends DelegateBase {
    public final PlaybackController delegate;

    public DelegatingFutureFetcher(PlaybackController fetcher) {
        super(fetcher);
        this.delegate = fetcher;
    }

    @Override
    public ListenableFuture fetchFuture(FetchRequest request) {
        return this.delegate.prepare(request);
    }
}
