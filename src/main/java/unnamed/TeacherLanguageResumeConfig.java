/*
 * Holds one shared GraphQL object type named TeacherLanguageResume, built once at class load from
 * two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherLanguageResumeConfig {
    public static final ObjectType teacherLanguageResume;

    static {
        EmptyList list = EmptyList.INSTANCE;
        teacherLanguageResume = new ObjectType("TeacherLanguageResume", list, list);
    }
}
