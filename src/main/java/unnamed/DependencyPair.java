package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds an ApiRepository together with a CoroutineDispatcher; the constructor takes the repository
 * first, in reverse of field order.
 */
public final class DependencyPair {
    public final CoroutineDispatcher repository;
    public final ApiRepository session;

    public DependencyPair(ApiRepository apiRepository, CoroutineDispatcher repository) {
        this.session = apiRepository;
        this.repository = repository;
    }
}
