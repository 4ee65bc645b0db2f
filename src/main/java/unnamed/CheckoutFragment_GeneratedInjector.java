package unnamed;

/** The fragment component as the Hilt base of CheckoutFragment reads it: sets the fragment's injected fields. */
public interface CheckoutFragment_GeneratedInjector {
    void inject(CheckoutFragment fragment);
}
