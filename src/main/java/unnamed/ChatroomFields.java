/*
 * Builds Apollo compiled GraphQL selection sets for a chatroom query once, in the static
 * initializer. Nested lists are built first and then referenced by the fields that contain them:
 * chatUser wraps the ChatUser fragment, chatroomMessages selects blockBy, and teacher selects id
 * plus teachLanguages, which reuses the Language selections. The final chatroomQueryFields list
 * holds these three top-level fields in that order.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledGraphQL;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class ChatroomFields {

    /**
     * __typename plus a ChatUser-conditioned selection built from FieldSelections.teacherFields.
     */
    public static final List chatUserFields;

    public static final List blockByFields;

    public static final List languageFields;

    public static final List teacherFields;

    /**
     * Top-level selections, in order: chatUser, chatroomMessages, teacher.
     */
    public static final List chatroomQueryFields;

    static {
        CompiledNamedType stringType = CompiledGraphQL.CompiledStringType;
        CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
        // Filled at the end of the initializer once every nested list it refers to exists.
        CompiledField[] fieldWithArgumentsArr = new CompiledField[3];
        CompiledField[] teacherFieldArr = new CompiledField[2];
        CompiledField chatUserTypename = new CompiledField("__typename", typenameType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        Set chatUserTypes = SetsKt.setOf("ChatUser");
        chatUserTypes.getClass();
        List chatUserSelections = FieldSelections.teacherFields;
        // The same list is passed as both the selection source and the sub-selections of the
        // ChatUser descriptor.
        chatUserFields = ArraysKt.asList(new CompiledSelection[]{
                chatUserTypename,
                GeneralHelpers.createFieldDescriptor(chatUserSelections, "ChatUser", chatUserTypes, EmptyList.INSTANCE, chatUserSelections)
        });

        CompiledNamedType intType = PrimitiveDescriptors.intDescriptor;
        intType.getClass();
        // blockBy is a nullable int, so its field type is the bare int type without a non-null
        // wrapper.
        blockByFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("blockBy", intType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));

        CompiledField languageTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        Set languageTypes = SetsKt.setOf("Language");
        languageTypes.getClass();
        List languageSelections = LanguageFields.languageFields;
        languageFields = ArraysKt.asList(new CompiledSelection[]{
                languageTypename,
                GeneralHelpers.createFieldDescriptor(languageSelections, "Language", languageTypes, EmptyList.INSTANCE, languageSelections)
        });

        // teacherFields must be assigned after languageFields, because teachLanguages embeds it;
        // built earlier, it would read a null field.
        teacherFieldArr[0] = new CompiledField("id", new CompiledNotNullType(intType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // teachLanguages is a list of non-null Language objects, and each one selects the
        // languageFields set.
        teacherFieldArr[1] = new CompiledField("teachLanguages", GeneralHelpers.wrapWithList(new CompiledNotNullType(LanguageConstants.language), languageFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, languageFields);
        teacherFields = CollectionsKt.listOf(teacherFieldArr);

        ObjectType dataType = ObjectTypes.CHAT_USER;
        dataType.getClass();
        // Both arguments are bound to query variables by name, so a query using this selection
        // must declare chatroomId and serviceId.
        CompiledArgument[] chatUserArguments = new CompiledArgument[]{
                new CompiledArgument(
                        QueryParams.chatroomIdParam.name,
                        new CompiledVariable("chatroomId")
                , false),
                new CompiledArgument(
                        QueryParams.serviceIdParam2.name,
                        new CompiledVariable("serviceId")
                , false)
        };
        fieldWithArgumentsArr[0] = new CompiledField(
                "chatUser",
                dataType, null,
                EmptyList.INSTANCE,
                ModelUtils.asListOfArray(chatUserArguments, chatUserFields),
                chatUserFields
        );

        ObjectType messagesType = ChatroomTypes.CHATROOM_MESSAGES;
        messagesType.getClass();
        fieldWithArgumentsArr[1] = new CompiledField(
                "chatroomMessages",
                messagesType, null,
                EmptyList.INSTANCE,
                ModelUtils.listWithPair(QueryParams.chatroomIdParam3, new Optional.Present(new CompiledVariable("chatroomId")), blockByFields),
                blockByFields
        );

        ObjectType teacherType = CurrentTeacherKeys.CURRENT_TEACHER_KEY;
        teacherType.getClass();
        teacherFields.getClass();
        // teacher takes no arguments.
        fieldWithArgumentsArr[2] = new CompiledField(
                "teacher",
                teacherType, null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                teacherFields
        );
        chatroomQueryFields = CollectionsKt.listOf(fieldWithArgumentsArr);
    }
}
