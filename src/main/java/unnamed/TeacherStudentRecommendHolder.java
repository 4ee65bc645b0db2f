package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Abstract only so it can hold the constant. Both list arguments are the shared EmptyListValue
 * instance.
 */
public abstract class TeacherStudentRecommendHolder {

    public static final ObjectType RECOMMEND = new ObjectType(
            "TeacherStudentRecommend",
            EmptyListValue.INSTANCE,
            EmptyListValue.INSTANCE
    );

}
