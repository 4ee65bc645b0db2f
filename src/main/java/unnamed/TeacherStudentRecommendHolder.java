package unnamed;

/**
 * Abstract only so it can hold the constant. Both list arguments are the shared EmptyListValue
 * instance.
 */
public abstract class TeacherStudentRecommendHolder {

    public static final DataType RECOMMEND = new DataType(
            "TeacherStudentRecommend",
            EmptyListValue.INSTANCE,
            EmptyListValue.INSTANCE
    );

}
