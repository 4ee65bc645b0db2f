package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema type UserCoursesTimeMarks, the type of userCoursesTimeMarks (CourseTimeMarkSchema). */
public abstract class TimeMarkType {
    public static final ObjectType INSTANCE = new ObjectType("UserCoursesTimeMarks", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
