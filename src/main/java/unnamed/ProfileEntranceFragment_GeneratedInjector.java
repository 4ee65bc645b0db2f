package unnamed;

/** The fragment component as the Hilt base of ProfileEntranceFragment reads it: sets the fragment's injected fields. */
public interface ProfileEntranceFragment_GeneratedInjector {
    void inject(ProfileEntranceFragment fragment);
}
