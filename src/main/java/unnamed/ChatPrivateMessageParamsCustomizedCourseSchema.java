package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Type descriptor for ChatPrivateMessageParamsCustomizedCourse, declared with two empty field
 * lists.
 */
public abstract class ChatPrivateMessageParamsCustomizedCourseSchema {

    public static final ObjectType DESCRIPTOR = new ObjectType("ChatPrivateMessageParamsCustomizedCourse", EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE);
}
