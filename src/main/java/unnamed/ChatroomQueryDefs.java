package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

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
                TypeFactory.nullableOf(intType),
                EmptyLists.INSTANCE,
                EmptyLists.INSTANCE,
                EmptyLists.INSTANCE);

        // Selects id and chatUser, with chatUser's own fields taken from idFields.
        chatUserFields = SelectionLists.of(new FieldWithArguments[]{
                new FieldWithArguments(
                        "id",
                        new NullableType(intType),
                        EmptyLists.INSTANCE,
                        EmptyLists.INSTANCE,
                        EmptyLists.INSTANCE),
                new FieldWithArguments(
                        "chatUser",
                        ChatUserType.TYPE,
                        EmptyLists.INSTANCE,
                        EmptyLists.INSTANCE,
                        idFields)});

        // Built after chatUserFields, which it needs both as list item selections and as its own.
        chatroomListFields = ParcelListReader.buildListField(
                "chatroomList",
                CollectionsKt.listOf(
                        new ListField(
                                TypeFactory.nullableOf(ChatroomType.TYPE)),
                        chatUserFields),
                EmptyLists.INSTANCE,
                EmptyLists.INSTANCE,
                chatUserFields);

        // Each argument is bound to a variable of the same name, and all seven are passed
        // together.
        ArgEntry[] arguments = new ArgEntry[]{
                new ArgEntry(QueryParams.chatroomId, new ValueHolder10(new ArgumentName("chatroomId"))),
                new ArgEntry(QueryParams.cursor, new ValueHolder10(new ArgumentName("cursor"))),
                new ArgEntry(QueryParams.first, new ValueHolder10(new ArgumentName("first"))),
                new ArgEntry(QueryParams.userGroupFilter, new ValueHolder10(new ArgumentName("userGroupFilter"))),
                new ArgEntry(QueryParams.userId, new ValueHolder10(new ArgumentName("userId"))),
                new ArgEntry(QueryParams.userName, new ValueHolder10(new ArgumentName("userName"))),
                new ArgEntry(QueryParams.userRoleFilter, new ValueHolder10(new ArgumentName("userRoleFilter")))
        };

        // Assigned last because it depends on chatroomListFields, and so on every field built
        // before it.
        chatroomPaginationFields = ModelUtils.buildArgumentField(
                "chatroomPagination",
                ChatroomPaginationType.TYPE,
                EmptyLists.INSTANCE,
                ModelUtils.asListOfArray(arguments, chatroomListFields),
                chatroomListFields);
    }
}
