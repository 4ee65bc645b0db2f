package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;

/**
 * Built once at class load. Each later list nests the one built before it, so the order of the
 * static block matters.
 */
public abstract class QueryFieldDefinitions {
    public static final List<CompiledField> chatUserFields;
    public static final List<CompiledField> chatroomFields;
    public static final List<CompiledField> idFields;
    public static final List<CompiledField> requestCourseExtensionFields;

    static {
        CompiledField[] fieldWithArgumentsArr = new CompiledField[2];
        CompiledNotNullType nullable = TypeRefFactory.nullableOf(IdType.intDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        // idFields must exist before chatUserFields, which nests it under chatUser.
        idFields = ModelUtils.listOfEntry("id", nullable, emptyList, emptyList, emptyList);
        fieldWithArgumentsArr[0] = new CompiledField("id", new CompiledNotNullType(IdType.intDescriptor), null, emptyList, emptyList, emptyList);
        fieldWithArgumentsArr[1] = new CompiledField("chatUser", ChatUserHolder.type, null, emptyList, emptyList, idFields);
        chatUserFields = CollectionsKt.listOf((Object[]) fieldWithArgumentsArr);
        chatroomFields = CompiledField.createField("chatroom", TypeRefFactory.nullableOf(ChatroomTypeHolder.type), emptyList, emptyList, chatUserFields);
        // courseId is passed under the key ApiParamKeys.COURSE_ID_4. chatroomFields becomes the
        // selection beneath this field.
        requestCourseExtensionFields = SchemaBuilder.listOfEntry("requestCourseExtension", RequestCourseExtensionHolder.type, emptyList, SchemaBuilder.listWithPair(ApiParamKeys.COURSE_ID_4, new Optional.Present(new CompiledVariable("courseId"))), chatroomFields);
    }
}
