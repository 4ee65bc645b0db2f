package unnamed;

/**
 * Type descriptor for ChatPrivateMessageParamsCustomizedCourse, declared with two empty field
 * lists.
 */
public abstract class ChatPrivateMessageParamsCustomizedCourseSchema {

    public static final DataType DESCRIPTOR = new DataType("ChatPrivateMessageParamsCustomizedCourse", EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE);
}
