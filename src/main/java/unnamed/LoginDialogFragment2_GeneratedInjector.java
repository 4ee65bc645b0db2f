package unnamed;

/** The fragment component as the Hilt base of LoginDialogFragment2 reads it: sets the fragment's injected fields. */
public interface LoginDialogFragment2_GeneratedInjector {
    void inject(LoginDialogFragment2 fragment);
}
