package unnamed;

public final class NoOpImplementation implements Strategy {
}
