package unnamed;

public interface Provider2 {
    Flow3 provideFlow();
}
