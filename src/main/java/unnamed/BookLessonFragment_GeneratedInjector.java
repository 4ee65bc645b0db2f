package unnamed;

/** The fragment component as the Hilt base of BookLessonFragment reads it: sets the fragment's injected fields. */
public interface BookLessonFragment_GeneratedInjector {
    void inject(BookLessonFragment fragment);
}
