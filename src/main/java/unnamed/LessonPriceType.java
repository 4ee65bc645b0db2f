package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's LessonPrice type, of a free-trial teacher's lessonPrices (TeacherProfileSchema). */
public abstract class LessonPriceType {
    public static final ObjectType TYPE = new ObjectType("LessonPrice", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
