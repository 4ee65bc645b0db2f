package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's UserVipInterviewFreeTrailTeacher type, of a free-trial teachers page's teachers (FreeTrialTeachersQuery2). */
public abstract class FreeTrialTeacherType {
    public static final ObjectType type = new ObjectType("UserVipInterviewFreeTrailTeacher", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
