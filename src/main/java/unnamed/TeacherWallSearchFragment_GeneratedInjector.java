package unnamed;

/** The fragment component as the Hilt base of TeacherWallSearchFragment reads it: sets the fragment's injected fields. */
public interface TeacherWallSearchFragment_GeneratedInjector {
    void inject(TeacherWallSearchFragment fragment);
}
