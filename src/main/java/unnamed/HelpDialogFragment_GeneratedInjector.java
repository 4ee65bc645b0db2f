package unnamed;

/** The fragment component as the Hilt base of HelpDialogFragment reads it: sets the fragment's injected fields. */
public interface HelpDialogFragment_GeneratedInjector {
    void inject(HelpDialogFragment fragment);
}
