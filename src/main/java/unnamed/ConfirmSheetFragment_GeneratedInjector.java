package unnamed;

/** The fragment component as the Hilt base of ConfirmSheetFragment reads it: sets the fragment's injected fields. */
public interface ConfirmSheetFragment_GeneratedInjector {
    void inject(ConfirmSheetFragment fragment);
}
