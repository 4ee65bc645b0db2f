package unnamed;

import kotlin.collections.EmptyList;

public abstract class TeacherLanguageResumeConfig {
    public static final DataType teacherLanguageResume;

    static {
        EmptyList list = EmptyList.INSTANCE;
        // The same empty list instance is passed for both list arguments.
        teacherLanguageResume = new DataType("TeacherLanguageResume", list, list);
    }
}
