package unnamed;

/** The fragment component as the Hilt base of HomeFragment2 reads it: sets the fragment's injected fields. */
public interface HomeFragment2_GeneratedInjector {
    void inject(HomeFragment2 fragment);
}
