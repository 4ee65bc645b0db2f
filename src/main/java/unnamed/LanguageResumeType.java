package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's type of a teacher profile's languageResumes (TeacherProfileQueryFields). */
public abstract class LanguageResumeType {
    public static final ObjectType type = new ObjectType("LanguageResume", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
