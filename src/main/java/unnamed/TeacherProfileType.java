package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's TeacherProfile type, of the teacherProfile field (TeacherProfileQueryFields). */
public abstract class TeacherProfileType {
    public static final ObjectType type = new ObjectType("TeacherProfile", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
