package unnamed;

/** The fragment component as the Hilt base of TeacherWallFragment reads it: sets the fragment's injected fields. */
public interface TeacherWallFragment_GeneratedInjector {
    void inject(TeacherWallFragment fragment);
}
