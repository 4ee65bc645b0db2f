package unnamed;

/** The fragment component as the Hilt base of CartFragment reads it: sets the fragment's injected fields. */
public interface CartFragment_GeneratedInjector {
    void inject(CartFragment fragment);
}
