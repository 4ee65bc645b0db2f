package unnamed;

/** The fragment component as the Hilt base of EnableNotificationDialogFragment reads it: sets the fragment's injected fields. */
public interface EnableNotificationDialogFragment_GeneratedInjector {
    void inject(EnableNotificationDialogFragment fragment);
}
