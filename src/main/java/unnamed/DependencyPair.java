package unnamed;

public final class DependencyPair {
    public final Provider4 repository;
    public final ApiRepository session;

    public DependencyPair(ApiRepository apiRepository, Provider4 repository) {
        this.session = apiRepository;
        this.repository = repository;
    }
}
