package unnamed;

/** The fragment component as the Hilt base of ViewModelFragment reads it: sets the fragment's injected fields. */
public interface ViewModelFragment_GeneratedInjector {
    void inject(ViewModelFragment fragment);
}
