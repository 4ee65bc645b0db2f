/*
 * Defines the compiled GraphQL selection for translating a chatroom message. A translation field
 * typed as a list of strings sits under a chatroomMessageTranslate field that takes chatroomId and
 * messageId variables, and both lists are built once in the static initializer.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class ChatroomTranslationDefinitions {

    public static final List translationFields;
    public static final List chatroomMessageTranslateFields;

    static {
        // Assigned first because the chatroomMessageTranslate entry below uses translationFields
        // twice while it is built.
        translationFields = ModelUtils.listOfEntry("translation", new CompiledListType(CompiledGraphQL.CompiledStringType), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // The argument names come from ApiParamKeys, and each is bound to the variable named
        // beside it.
        final var obj = ModelUtils.listOfEntry("chatroomMessageTranslate",
                ChatroomsMessageTranslateDescriptors.responseDescriptor,
                EmptyList.INSTANCE,
                ModelUtils.asListOfArray(
                        new CompiledArgument[] {
                                new CompiledArgument(ApiParamKeys.CHATROOM_ID_2.name, new CompiledVariable("chatroomId"), false),
                                new CompiledArgument(ApiParamKeys.MESSAGE_ID.name, new CompiledVariable("messageId"), false)},
                        translationFields),
                translationFields);
        chatroomMessageTranslateFields = obj;
    }
}
