/*
 * Declares, once at class load, nested Apollo CompiledField selections for a
 * requestCourseExtension field: an id list, a chatUser selecting that id, a non-null chatroom
 * holding both, and the top field taking a courseId variable. Each list must be assigned before
 * the list that nests it, so the order of these statements matters.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public abstract class QueryFieldDefinitions {
    public static final List<CompiledField> chatUserFields;
    public static final List<CompiledField> chatroomFields;
    public static final List<CompiledField> idFields;
    public static final List<CompiledField> requestCourseExtensionFields;

    static {
        CompiledField[] fieldWithArgumentsArr = new CompiledField[2];
        // Although the local is called nullable, the int type is wrapped in CompiledNotNullType,
        // so id is required.
        CompiledNotNullType nullable = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
        // A single shared empty list fills every unused list slot in the definitions below.
        EmptyList emptyList = EmptyList.INSTANCE;
        idFields = ModelUtils.listOfEntry("id", nullable, emptyList, emptyList, emptyList);
        fieldWithArgumentsArr[0] = new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, emptyList, emptyList, emptyList);
        // chatUser reuses idFields as its selection, so only the user's id is requested beneath
        // it.
        fieldWithArgumentsArr[1] = new CompiledField("chatUser", ChatUserType.TYPE, null, emptyList, emptyList, idFields);
        chatUserFields = CollectionsKt.listOf(fieldWithArgumentsArr);
        // The chatroom type is wrapped as not-null, and its selection is the id and chatUser pair
        // built just above.
        chatroomFields = ModelUtils.listOfEntry("chatroom", new CompiledNotNullType(ChatroomType.TYPE), emptyList, emptyList, chatUserFields);
        // courseId is passed under the key ApiParamKeys.COURSE_ID_4. chatroomFields becomes the
        // selection beneath this field.
        requestCourseExtensionFields = ModelUtils.listOfEntry("requestCourseExtension", new ObjectType.Builder("RequestCourseExtension").build(), emptyList, ModelUtils.listWithPair(ApiParamKeys.COURSE_ID_4, new Optional.Present(new CompiledVariable("courseId")), chatroomFields), chatroomFields);
    }
}
