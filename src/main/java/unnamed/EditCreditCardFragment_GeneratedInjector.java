package unnamed;

/** The fragment component as the Hilt base of EditCreditCardFragment reads it: sets the fragment's injected fields. */
public interface EditCreditCardFragment_GeneratedInjector {
    void inject(EditCreditCardFragment fragment);
}
