/*
 * Builds Apollo compiled GraphQL selection sets for a paginated chatroom query as static lists.
 * The message and chat user lists come first. The chatroom list nests them as the selections of
 * messages and chatUser, and the page list nests the chatroom list under chatroomList. The last
 * entry binds chatroomPagination to seven variable arguments over that page selection. Each list
 * feeds the next, so moving a list's construction above the lists it uses would pass null.
 * Non-null fields wrap their type in CompiledNotNullType, and a bare type leaves a field nullable.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class ChatroomSchemas
{
    /**
     * Message selection, also reused as the sub-selection of each chatroom's messages field, so
     * changing it changes both.
     */
    public static final List MessageProperties;
    /**
     * Chat user selection, nested under each chatroom's chatUser field.
     */
    public static final List ChatUserProperties;
    /**
     * Chatroom selection, nested under chatroomList in ChatroomListProperties.
     */
    public static final List ChatroomProperties;
    /**
     * One page of chatrooms: the chatroomList field plus the hasNextPage and nextCursor fields.
     */
    public static final List ChatroomListProperties;
    /**
     * Top-level chatroomPagination entry built from ChatroomListProperties and the seven query
     * arguments.
     */
    public static final List ChatroomPaginationDescriptor;

    static {
        // One EmptyList instance is passed for each empty condition, argument and selection slot
        // below.
        final EmptyList empty = EmptyList.INSTANCE;
        final ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        final CompiledNotNullType wrappedBoolean = new CompiledNotNullType(booleanType);
        // Scalar fields get empty selections, and only the object and list fields below carry a
        // sub-selection.
        final CompiledField isRecycledField = new CompiledField("isRecycled", wrappedBoolean, null, empty, empty, empty);

        final ScalarType intType = PrimitiveDescriptors.intDescriptor;
        final CompiledNotNullType wrappedInt = new CompiledNotNullType(intType);
        // The name id recurs in the message, chat user and chatroom selections, but each sits in
        // its own list, so they do not clash.
        final CompiledField messageIdField = new CompiledField("id", wrappedInt, null, empty, empty, empty);

        final ScalarType stringType = CompiledGraphQL.CompiledStringType;
        final CompiledNotNullType wrappedString = new CompiledNotNullType(stringType);
        final CompiledField contentField = new CompiledField("content", wrappedString, null, empty, empty, empty);

        // createdAtType is the same CompiledStringType as stringType, held in its own variable.
        final ScalarType createdAtType = CompiledGraphQL.CompiledStringType;
        // createdAt, messagePreview and translation use the bare scalar type, with neither
        // TypeFactory.wrap nor CompiledNotNullType around it.
        final CompiledField createdAtField = new CompiledField("createdAt", createdAtType, null, empty, empty, empty);
        final CompiledField messagePreviewField = new CompiledField("messagePreview", stringType, null, empty, empty, empty);
        final CompiledField translationField = new CompiledField("translation", stringType, null, empty, empty, empty);

        // messageType is non-null and is typed by MessageType3.type rather than a built-in scalar.
        final CompiledNotNullType messageTypeType = new CompiledNotNullType(MessageType3.type);
        final CompiledField messageTypeField = new CompiledField("messageType", messageTypeType, null, empty, empty, empty);
        // userId uses new CompiledNotNullType directly, where the fields above use TypeFactory.wrap. Both
        // forms recur below, so keep each field's form when editing.
        final CompiledNotNullType userIdType = new CompiledNotNullType(intType);
        final CompiledField userIdField = new CompiledField("userId", userIdType, null, empty, empty, empty);

        MessageProperties = CollectionsKt.listOf(new CompiledField[]{isRecycledField, messageIdField, contentField, createdAtField, messagePreviewField, translationField, messageTypeField, userIdField});

        final CompiledNotNullType chatUserIdType = new CompiledNotNullType(intType);
        final CompiledField chatUserIdField = new CompiledField("id", chatUserIdType, null, empty, empty, empty);

        // avatar is the only nullable field of the chat user selection.
        final CompiledField avatarField = new CompiledField("avatar", stringType, null, empty, empty, empty);

        final CompiledNotNullType onlineType = new CompiledNotNullType(booleanType);
        final CompiledField onlineField = new CompiledField("online", onlineType, null, empty, empty, empty);

        final CompiledNotNullType nameType = new CompiledNotNullType(stringType);
        final CompiledField nameField = new CompiledField("name", nameType, null, empty, empty, empty);

        ChatUserProperties = CollectionsKt.listOf(new CompiledField[]{chatUserIdField, avatarField, onlineField, nameField});

        final CompiledNotNullType chatroomIdType = new CompiledNotNullType(intType);
        final CompiledField chatroomIdField = new CompiledField("id", chatroomIdType, null, empty, empty, empty);

        final CompiledNotNullType messageItemType = new CompiledNotNullType(MessageObjectType.type);
        final CompiledListType messageListType = new CompiledListType(messageItemType);
        // The declared result is a CompiledNotNullType, so messages is a non-null list of non-null
        // MessageObjectType items. MessageProperties is passed both here and as the field's
        // selection.
        final CompiledNotNullType messagesType = ListTypeUtils.wrapWithList(messageListType, MessageProperties);
        final CompiledField messagesField = new CompiledField("messages", messagesType, null, empty, empty, MessageProperties);
        final ObjectType chatUserType = ChatUserObjectType.type;

        // Unlike messages, chatUser uses the bare ObjectType, so a chatroom may come back without
        // a chat user.
        final CompiledField chatUserField = new CompiledField("chatUser", chatUserType, null, empty, empty, ChatUserProperties);

        // The three chatroom booleans are non-null, unlike hasNextPage below.
        final CompiledNotNullType readType = new CompiledNotNullType(booleanType);
        final CompiledField readField = new CompiledField("read", readType, null, empty, empty, empty);

        final CompiledNotNullType isFollowingType = new CompiledNotNullType(booleanType);
        final CompiledField isFollowingField = new CompiledField("isFollowing", isFollowingType, null, empty, empty, empty);

        final CompiledNotNullType hasOrderType = new CompiledNotNullType(booleanType);
        final CompiledField hasOrderField = new CompiledField("hasOrder", hasOrderType, null, empty, empty, empty);

        ChatroomProperties = CollectionsKt.listOf(new CompiledField[]{chatroomIdField, messagesField, chatUserField, readField, isFollowingField, hasOrderField});

        final CompiledNotNullType chatroomItemType = new CompiledNotNullType(ChatroomObjectType.type);
        final CompiledListType chatroomListType = new CompiledListType(chatroomItemType);
        // Same pattern as messages: a non-null list of non-null chatrooms, each selected with
        // ChatroomProperties.
        final CompiledNotNullType chatroomListWrapped = ListTypeUtils.wrapWithList(chatroomListType, ChatroomProperties);
        final CompiledField chatroomListField = new CompiledField("chatroomList", chatroomListWrapped, null, empty, empty, ChatroomProperties);

        // hasNextPage and nextCursor are nullable, since both use bare scalar types.
        final CompiledField hasNextPageField = new CompiledField("hasNextPage", booleanType, null, empty, empty, empty);
        final CompiledField nextCursorField = new CompiledField("nextCursor", stringType, null, empty, empty, empty);

        ChatroomListProperties = CollectionsKt.listOf(new CompiledField[]{chatroomListField, hasNextPageField, nextCursorField});

        // The pagination field is typed by ChatroomPaginationObjectType.type, and its selection is
        // ChatroomListProperties.
        final ObjectType paginationType = ChatroomPaginationObjectType.type;
        // Each argument pairs a QueryParams key with an CompiledVariable of the same spelling. The two
        // are kept in step by hand.
        final ArgumentDefinition chatroomIdArgKey = QueryParams.CHATROOM_ID;
        // Wrapping the variable in Optional.Present marks the argument value as given, and the
        // value itself comes from the operation variable chatroomId.
        final CompiledVariable chatroomIdName = new CompiledVariable("chatroomId");
        final Optional.Present chatroomIdValue = new Optional.Present(chatroomIdName);
        // Each CompiledArgument takes its name from the ArgumentDefinition, so renaming the key in
        // QueryParams renames the compiled argument.
        final CompiledArgument chatroomIdArg = new CompiledArgument(chatroomIdArgKey.name, chatroomIdValue, false);

        final ArgumentDefinition cursorArgKey = QueryParams.CURSOR;
        final CompiledVariable cursorName = new CompiledVariable("cursor");
        final Optional.Present cursorValue = new Optional.Present(cursorName);
        final CompiledArgument cursorArg = new CompiledArgument(cursorArgKey.name, cursorValue, false);

        final ArgumentDefinition firstArgKey = QueryParams.FIRST;
        final CompiledVariable firstName = new CompiledVariable("first");
        final Optional.Present firstValue = new Optional.Present(firstName);
        final CompiledArgument firstArg = new CompiledArgument(firstArgKey.name, firstValue, false);

        final ArgumentDefinition userGroupArgKey = QueryParams.USER_GROUP_FILTER;
        final CompiledVariable userGroupName = new CompiledVariable("userGroupFilter");
        final Optional.Present userGroupValue = new Optional.Present(userGroupName);
        final CompiledArgument userGroupArg = new CompiledArgument(userGroupArgKey.name, userGroupValue, false);

        final ArgumentDefinition userIdArgKey = QueryParams.USER_ID;
        final CompiledVariable userIdName = new CompiledVariable("userId");
        final Optional.Present userIdValue = new Optional.Present(userIdName);
        final CompiledArgument userIdArg = new CompiledArgument(userIdArgKey.name, userIdValue, false);

        final ArgumentDefinition userNameArgKey = QueryParams.USER_NAME;
        final CompiledVariable userNameName = new CompiledVariable("userName");
        final Optional.Present userNameValue = new Optional.Present(userNameName);
        final CompiledArgument userNameArg = new CompiledArgument(userNameArgKey.name, userNameValue, false);

        final ArgumentDefinition userRoleArgKey = QueryParams.USER_ROLE_FILTER;
        final CompiledVariable userRoleName = new CompiledVariable("userRoleFilter");
        final Optional.Present userRoleValue = new Optional.Present(userRoleName);
        final CompiledArgument userRoleArg = new CompiledArgument(userRoleArgKey.name, userRoleValue, false);

        // listOfEntry receives the field name, its type, the shared empty list, the seven
        // arguments combined with ChatroomListProperties, and ChatroomListProperties again as the
        // selection. Adding an argument means building it above and appending it to this array.
        ChatroomPaginationDescriptor = ModelUtils.listOfEntry("chatroomPagination", paginationType, empty, ModelUtils.asListOfArray(new CompiledArgument[]{chatroomIdArg, cursorArg, firstArg, userGroupArg, userIdArg, userNameArg, userRoleArg}, ChatroomListProperties), ChatroomListProperties);
    }
}
