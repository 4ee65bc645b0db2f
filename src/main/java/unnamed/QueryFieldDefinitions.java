package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Built once at class load. Each later list nests the one built before it, so the order of the
 * static block matters.
 */
public abstract class QueryFieldDefinitions {
    public static final List<FieldWithArguments> chatUserFields;
    public static final List<FieldWithArguments> chatroomFields;
    public static final List<FieldWithArguments> idFields;
    public static final List<FieldWithArguments> requestCourseExtensionFields;

    static {
        FieldWithArguments[] fieldWithArgumentsArr = new FieldWithArguments[2];
        NullableType nullable = TypeRefFactory.nullableOf(IdType.intDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        // idFields must exist before chatUserFields, which nests it under chatUser.
        idFields = ListFactory.singletonList("id", nullable, emptyList, emptyList, emptyList);
        fieldWithArgumentsArr[0] = new FieldWithArguments("id", new NullableType(IdType.intDescriptor), emptyList, emptyList, emptyList);
        fieldWithArgumentsArr[1] = new FieldWithArguments("chatUser", ChatUserHolder.type, emptyList, emptyList, idFields);
        chatUserFields = CollectionsKt.listOf((Object[]) fieldWithArgumentsArr);
        chatroomFields = FieldBuilder.createField("chatroom", TypeRefFactory.nullableOf(ChatroomTypeHolder.type), emptyList, emptyList, chatUserFields);
        // courseId is passed under the key ApiParamKeys.courseIdKey4. chatroomFields becomes the
        // selection beneath this field.
        requestCourseExtensionFields = SchemaBuilder.listOfEntry("requestCourseExtension", RequestCourseExtensionHolder.type, emptyList, SchemaBuilder.listWithPair(ApiParamKeys.courseIdKey4, new ArgumentValue(new ArgumentName("courseId"))), chatroomFields);
    }
}
