package unnamed;

/** The fragment component as the Hilt base of VideoRecorderFragment reads it: sets the fragment's injected fields. */
public interface VideoRecorderFragment_GeneratedInjector {
    void inject(VideoRecorderFragment fragment);
}
