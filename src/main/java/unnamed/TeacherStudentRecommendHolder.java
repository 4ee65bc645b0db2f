package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/**
 * Abstract only so it can hold the constant. Both list arguments are the shared EmptyList
 * instance.
 */
public abstract class TeacherStudentRecommendHolder {

    public static final ObjectType RECOMMEND = new ObjectType(
            "TeacherStudentRecommend",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );

}
