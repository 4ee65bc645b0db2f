package unnamed;

/** The fragment component as the Hilt base of VideoItemFragment reads it: sets the fragment's injected fields. */
public interface VideoItemFragment_GeneratedInjector {
    void inject(VideoItemFragment fragment);
}
