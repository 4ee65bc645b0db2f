/*
 * Builds a compiled selection tree for a chatroom pagination query once, when the class loads.
 * Field lists are built bottom-up, and each list is embedded in the one built after it. idFields
 * is nested inside chatUserFields, chatUserFields inside chatroomListFields, and
 * chatroomListFields inside chatroomPaginationFields. The root entry, chatroomPagination, has the
 * object type ChatroomPagination and is given seven arguments, each bound to a query variable.
 */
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
import com.apollographql.apollo3.api.ObjectType;

public abstract class ChatroomQueryDefs {
    public static final List idFields;
    public static final List chatUserFields;
    public static final List chatroomListFields;
    public static final List chatroomPaginationFields;

    static{
        // The same scalar is reused for every id field below, and each use is wrapped in
        // CompiledNotNullType, so each id is declared non-null.
        ScalarType intType = PrimitiveDescriptors.intDescriptor;

        idFields = ModelUtils.listOfEntry(
                "id",
                new CompiledNotNullType(intType),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE);

        // The chatroom item selection is the item's id plus a chatUser field. The chatUser field's
        // last constructor argument, idFields, is its sub-selection, so only the user's id is
        // requested.
        chatUserFields = CollectionsKt.listOf(new CompiledField[]{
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

        // The list type comes from GeneralHelpers.wrapWithList around a non-null ChatroomType.
        // chatUserFields is passed both to that wrapper and as the entry's last argument.
        chatroomListFields = ModelUtils.listOfEntry(
                "chatroomList",
                GeneralHelpers.wrapWithList(
                                new CompiledNotNullType(ChatroomType.TYPE),
                        chatUserFields),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                chatUserFields);

        // Each argument takes its name from a QueryParams entry and binds it to a
        // CompiledVariable, so the value is read from the operation's variables when the query
        // runs. False is passed as the flag for all seven.
        CompiledArgument[] arguments = new CompiledArgument[]{
                new CompiledArgument(QueryParams.chatroomIdParam4.name, new CompiledVariable("chatroomId"), false),
                new CompiledArgument(QueryParams.cursorParam.name, new CompiledVariable("cursor"), false),
                new CompiledArgument(QueryParams.firstParam.name, new CompiledVariable("first"), false),
                new CompiledArgument(QueryParams.userGroupFilterParam.name, new CompiledVariable("userGroupFilter"), false),
                new CompiledArgument(QueryParams.userIdParam.name, new CompiledVariable("userId"), false),
                new CompiledArgument(QueryParams.userNameParam.name, new CompiledVariable("userName"), false),
                new CompiledArgument(QueryParams.userRoleFilterParam.name, new CompiledVariable("userRoleFilter"), false)
        };

        // This is assigned last because it embeds chatroomListFields, which must already hold its
        // fully built value.
        chatroomPaginationFields = ModelUtils.listOfEntry(
                "chatroomPagination",
                new ObjectType.Builder("ChatroomPagination").build(),
                EmptyList.INSTANCE,
                ModelUtils.asListOfArray(arguments, chatroomListFields),
                chatroomListFields);
    }
}
