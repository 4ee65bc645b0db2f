package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's FreeTrialTeachers type, of the freeTrialTeachers field (FreeTrialTeachersQuery2). */
public abstract class FreeTrialTeachersPageType {
    public static final ObjectType type = new ObjectType("FreeTrialTeachers", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
