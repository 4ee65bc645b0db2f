package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class ChatroomQueryDefs {
    public static final List idFields;
    public static final List chatUserFields;
    public static final List chatroomListFields;
    public static final List chatroomPaginationFields;

    static{
        ScalarType intType = PrimitiveDescriptors.intDescriptor;

        // Built first because chatUserFields uses it as the sub-selection of chatUser.
        idFields = ListFactory.singleField(
                "id",
                new CompiledNotNullType(intType),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE);

        // Selects id and chatUser, with chatUser's own fields taken from idFields.
        chatUserFields = SelectionLists.of(new CompiledField[]{
                new CompiledField(
                        "id",
                        new CompiledNotNullType(intType), null,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE),
                new CompiledField(
                        "chatUser",
                        ChatUserType.TYPE, null,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        idFields)});

        // Built after chatUserFields, which it needs both as list item selections and as its own.
        chatroomListFields = ParcelListReader.buildListField(
                "chatroomList",
                ListFactory.of(
                        new CompiledListType(
                                new CompiledNotNullType(ChatroomType.TYPE)),
                        chatUserFields),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                chatUserFields);

        // Each argument is bound to a variable of the same name, and all seven are passed
        // together.
        CompiledArgument[] arguments = new CompiledArgument[]{
                new CompiledArgument(QueryParams.chatroomId.name, new CompiledVariable("chatroomId"), false),
                new CompiledArgument(QueryParams.cursor.name, new CompiledVariable("cursor"), false),
                new CompiledArgument(QueryParams.first.name, new CompiledVariable("first"), false),
                new CompiledArgument(QueryParams.userGroupFilter.name, new CompiledVariable("userGroupFilter"), false),
                new CompiledArgument(QueryParams.userId.name, new CompiledVariable("userId"), false),
                new CompiledArgument(QueryParams.userName.name, new CompiledVariable("userName"), false),
                new CompiledArgument(QueryParams.userRoleFilter.name, new CompiledVariable("userRoleFilter"), false)
        };

        // Assigned last because it depends on chatroomListFields, and so on every field built
        // before it.
        chatroomPaginationFields = ModelUtils.listOfEntry(
                "chatroomPagination",
                ChatroomPaginationType.TYPE,
                EmptyList.INSTANCE,
                ModelUtils.asListOfArray(arguments, chatroomListFields),
                chatroomListFields);
    }
}
