package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Static field lists for chatroom schemas. Each list must be built before any field that nests it,
 * so the order of this static block matters.
 */
public abstract class ChatroomSchemas
{
    public static final List MessageProperties;
    public static final List ChatUserProperties;
    public static final List ChatroomProperties;
    public static final List ChatroomListProperties;
    public static final List ChatroomPaginationDescriptor;

    static {
        // One shared empty value fills the unused slots of every field.
        final fq8 empty = fq8.a;
        final ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        final NullableType wrappedBoolean = TypeFactory.wrap(booleanType);
        final FieldWithArguments isRecycledField = new FieldWithArguments("isRecycled", wrappedBoolean, empty, empty, empty);

        final ScalarType intType = PrimitiveDescriptors.intDescriptor;
        final NullableType wrappedInt = TypeFactory.wrap(intType);
        final FieldWithArguments messageIdField = new FieldWithArguments("id", wrappedInt, empty, empty, empty);

        final ScalarType stringType = StringScalar.type;
        final NullableType wrappedString = TypeFactory.wrap(stringType);
        final FieldWithArguments contentField = new FieldWithArguments("content", wrappedString, empty, empty, empty);

        final ScalarType createdAtType = StringTypes.type;
        // createdAt, messagePreview and translation use the bare scalar type, with neither
        // TypeFactory.wrap nor NullableType around it.
        final FieldWithArguments createdAtField = new FieldWithArguments("createdAt", createdAtType, empty, empty, empty);
        final FieldWithArguments messagePreviewField = new FieldWithArguments("messagePreview", stringType, empty, empty, empty);
        final FieldWithArguments translationField = new FieldWithArguments("translation", stringType, empty, empty, empty);

        final NullableType messageTypeType = TypeFactory.wrap(MessageType3.type);
        final FieldWithArguments messageTypeField = new FieldWithArguments("messageType", messageTypeType, empty, empty, empty);
        // userId uses new NullableType directly, where the fields above use TypeFactory.wrap. Both
        // forms recur below, so keep each field's form when editing.
        final NullableType userIdType = new NullableType(intType);
        final FieldWithArguments userIdField = new FieldWithArguments("userId", userIdType, empty, empty, empty);

        // MessageProperties has to exist before messagesField below, which depends on it.
        MessageProperties = ArraysKt.asList(new FieldWithArguments[]{isRecycledField, messageIdField, contentField, createdAtField, messagePreviewField, translationField, messageTypeField, userIdField});

        final NullableType chatUserIdType = new NullableType(intType);
        final FieldWithArguments chatUserIdField = new FieldWithArguments("id", chatUserIdType, empty, empty, empty);

        final FieldWithArguments avatarField = new FieldWithArguments("avatar", stringType, empty, empty, empty);

        final NullableType onlineType = new NullableType(booleanType);
        final FieldWithArguments onlineField = new FieldWithArguments("online", onlineType, empty, empty, empty);

        final NullableType nameType = new NullableType(stringType);
        final FieldWithArguments nameField = new FieldWithArguments("name", nameType, empty, empty, empty);

        ChatUserProperties = ArraysKt.asList(new FieldWithArguments[]{chatUserIdField, avatarField, onlineField, nameField});

        final NullableType chatroomIdType = new NullableType(intType);
        // id recurs in three separate lists, so the repeat does not clash.
        final FieldWithArguments chatroomIdField = new FieldWithArguments("id", chatroomIdType, empty, empty, empty);

        final NullableType messageItemType = TypeFactory.wrap(MessageObjectType.type);
        final ListField messageListType = new ListField(messageItemType);
        // The nested list gets MessageProperties twice: once inside the list type and once as the
        // field's last argument.
        final NullableType messagesType = ListTypeUtils.wrapWithList(messageListType, MessageProperties);
        final FieldWithArguments messagesField = new FieldWithArguments("messages", messagesType, empty, empty, MessageProperties);
        final DataType chatUserType = ChatUserObjectType.type;

        // chatUser has no wrapping type but carries ChatUserProperties, so that list must be built
        // first.
        final FieldWithArguments chatUserField = new FieldWithArguments("chatUser", chatUserType, empty, empty, ChatUserProperties);

        final NullableType readType = new NullableType(booleanType);
        final FieldWithArguments readField = new FieldWithArguments("read", readType, empty, empty, empty);

        final NullableType isFollowingType = new NullableType(booleanType);
        final FieldWithArguments isFollowingField = new FieldWithArguments("isFollowing", isFollowingType, empty, empty, empty);

        final NullableType hasOrderType = new NullableType(booleanType);
        final FieldWithArguments hasOrderField = new FieldWithArguments("hasOrder", hasOrderType, empty, empty, empty);

        ChatroomProperties = ArraysKt.asList(new FieldWithArguments[]{chatroomIdField, messagesField, chatUserField, readField, isFollowingField, hasOrderField});

        final NullableType chatroomItemType = TypeFactory.wrap(ChatroomObjectType.type);
        final ListField chatroomListType = new ListField(chatroomItemType);
        final NullableType chatroomListWrapped = ListTypeUtils.wrapWithList(chatroomListType, ChatroomProperties);
        final FieldWithArguments chatroomListField = new FieldWithArguments("chatroomList", chatroomListWrapped, empty, empty, ChatroomProperties);

        // hasNextPage and nextCursor use bare scalars, like createdAt above.
        final FieldWithArguments hasNextPageField = new FieldWithArguments("hasNextPage", booleanType, empty, empty, empty);
        final FieldWithArguments nextCursorField = new FieldWithArguments("nextCursor", stringType, empty, empty, empty);

        ChatroomListProperties = ArraysKt.asList(new FieldWithArguments[]{chatroomListField, hasNextPageField, nextCursorField});

        final DataType paginationType = ChatroomPaginationObjectType.type;
        // Each argument pairs a QueryParams key with an ArgumentName of the same spelling. The two
        // are kept in step by hand.
        final ArgumentDefinition chatroomIdArgKey = QueryParams.CHATROOM_ID;
        final ArgumentName chatroomIdName = new ArgumentName("chatroomId");
        final ValueHolder10 chatroomIdValue = new ValueHolder10(chatroomIdName);
        final ArgEntry chatroomIdArg = new ArgEntry(chatroomIdArgKey, chatroomIdValue);

        final ArgumentDefinition cursorArgKey = QueryParams.CURSOR;
        final ArgumentName cursorName = new ArgumentName("cursor");
        final ValueHolder10 cursorValue = new ValueHolder10(cursorName);
        final ArgEntry cursorArg = new ArgEntry(cursorArgKey, cursorValue);

        final ArgumentDefinition firstArgKey = QueryParams.FIRST;
        final ArgumentName firstName = new ArgumentName("first");
        final ValueHolder10 firstValue = new ValueHolder10(firstName);
        final ArgEntry firstArg = new ArgEntry(firstArgKey, firstValue);

        final ArgumentDefinition userGroupArgKey = QueryParams.USER_GROUP_FILTER;
        final ArgumentName userGroupName = new ArgumentName("userGroupFilter");
        final ValueHolder10 userGroupValue = new ValueHolder10(userGroupName);
        final ArgEntry userGroupArg = new ArgEntry(userGroupArgKey, userGroupValue);

        final ArgumentDefinition userIdArgKey = QueryParams.USER_ID;
        final ArgumentName userIdName = new ArgumentName("userId");
        final ValueHolder10 userIdValue = new ValueHolder10(userIdName);
        final ArgEntry userIdArg = new ArgEntry(userIdArgKey, userIdValue);

        final ArgumentDefinition userNameArgKey = QueryParams.USER_NAME;
        final ArgumentName userNameName = new ArgumentName("userName");
        final ValueHolder10 userNameValue = new ValueHolder10(userNameName);
        final ArgEntry userNameArg = new ArgEntry(userNameArgKey, userNameValue);

        final ArgumentDefinition userRoleArgKey = QueryParams.USER_ROLE_FILTER;
        final ArgumentName userRoleName = new ArgumentName("userRoleFilter");
        final ValueHolder10 userRoleValue = new ValueHolder10(userRoleName);
        final ArgEntry userRoleArg = new ArgEntry(userRoleArgKey, userRoleValue);

        // Arguments are listed in alphabetical order of name. This assignment comes last because
        // it needs ChatroomListProperties, which in turn needs ChatroomProperties and the lists
        // before it.
        ChatroomPaginationDescriptor = ModelUtils.listOfField("chatroomPagination", paginationType, empty, ModelUtils.asListOfArray(new ArgEntry[]{chatroomIdArg, cursorArg, firstArg, userGroupArg, userIdArg, userNameArg, userRoleArg}, ChatroomListProperties), ChatroomListProperties);
    }
}
