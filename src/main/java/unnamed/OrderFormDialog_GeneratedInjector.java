package unnamed;

/** The fragment component as the Hilt base of OrderFormDialog reads it: sets the fragment's injected fields. */
public interface OrderFormDialog_GeneratedInjector {
    void inject(OrderFormDialog fragment);
}
