package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

public abstract class ChatroomFields {

    public static final List chatUserFields;

    public static final List blockByFields;

    public static final List languageFields;

    public static final List teacherFields;

    public static final List chatroomQueryFields;

    static {
        // Order matters: each list is assigned before a later field reads it. languageFields comes
        // before teacherFields, and chatUserFields, blockByFields and teacherFields all come
        // before chatroomQueryFields.
        NamedType stringType = StringTypes.stringDescriptor;
        NullableType typenameType = TypeFactory.nullable(stringType);
        FieldWithArguments[] fieldWithArgumentsArr = new FieldWithArguments[3];
        FieldWithArguments[] teacherFieldArr = new FieldWithArguments[2];
        FieldWithArguments chatUserTypename = new FieldWithArguments("__typename", typenameType, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        Set chatUserTypes = SetUtils.setOf("ChatUser");
        chatUserTypes.getClass();
        List chatUserSelections = FieldSelections.teacherFields;
        // ChatUser selection: a nullable __typename plus a fragment that applies only when the
        // type is ChatUser.
        chatUserFields = ArraysKt.asList(new FieldSelection[]{
                chatUserTypename,
                GeneralHelpers.fragment(chatUserSelections, "ChatUser", chatUserTypes, EmptyList.INSTANCE, chatUserSelections)
        });

        NamedType intType = PrimitiveDescriptors.intDescriptor;
        intType.getClass();
        // A single non-null int field, blockBy.
        blockByFields = CollectionsKt.listOf(new FieldWithArguments("blockBy", intType, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));

        FieldWithArguments languageTypename = new FieldWithArguments("__typename", new NullableType(stringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        Set languageTypes = SetUtils.setOf("Language");
        languageTypes.getClass();
        List languageSelections = LanguageFields.selections;
        languageFields = ArraysKt.asList(new FieldSelection[]{
                languageTypename,
                GeneralHelpers.fragment(languageSelections, "Language", languageTypes, EmptyList.INSTANCE, languageSelections)
        });

        // id is a nullable int. teachLanguages is a nullable list whose items select
        // languageFields.
        teacherFieldArr[0] = new FieldWithArguments("id", new NullableType(intType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        teacherFieldArr[1] = new FieldWithArguments("teachLanguages", GeneralHelpers.wrapWithList(TypeFactory.nullable(LanguageConstants.language), languageFields), EmptyList.INSTANCE, EmptyList.INSTANCE, languageFields);
        teacherFields = CollectionsKt.listOf(teacherFieldArr);

        DataType dataType = ObjectTypes.CHAT_USER;
        dataType.getClass();
        // Both arguments take their values from the query variables chatroomId and serviceId, by
        // name.
        ArgEntry[] chatUserArguments = new ArgEntry[]{
                new ArgEntry(
                        QueryParams.chatroomIdParam,
                        new ValueHolder10(new ArgumentName("chatroomId"))
                ),
                new ArgEntry(
                        QueryParams.serviceIdParam2,
                        new ValueHolder10(new ArgumentName("serviceId"))
                )
        };
        fieldWithArgumentsArr[0] = new FieldWithArguments(
                "chatUser",
                dataType,
                EmptyList.INSTANCE,
                ModelUtils.asListOfArray(chatUserArguments, chatUserFields),
                chatUserFields
        );

        DataType messagesType = ChatroomTypes.CHATROOM_MESSAGES;
        messagesType.getClass();
        // Takes only the chatroomId variable and selects just blockBy.
        fieldWithArgumentsArr[1] = new FieldWithArguments(
                "chatroomMessages",
                messagesType,
                EmptyList.INSTANCE,
                ModelUtils.listWithPair(QueryParams.chatroomIdParam3, new ValueHolder10(new ArgumentName("chatroomId")), blockByFields),
                blockByFields
        );

        DataType teacherType = CurrentTeacherKeys.CURRENT_TEACHER_KEY;
        teacherType.getClass();
        teacherFields.getClass();
        fieldWithArgumentsArr[2] = new FieldWithArguments(
                "teacher",
                teacherType,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                teacherFields
        );
        // Three root fields in fixed array order: chatUser, chatroomMessages, teacher.
        chatroomQueryFields = CollectionsKt.listOf(fieldWithArgumentsArr);
    }
}
