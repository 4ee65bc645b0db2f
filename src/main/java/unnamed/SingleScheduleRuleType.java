package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The type of teacherSettingSingleScheduleRules' items (TeacherSettingSchemas.scheduleDescriptor). */
public abstract class SingleScheduleRuleType {
    public static final ObjectType type = new ObjectType("SingleScheduleRule", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
