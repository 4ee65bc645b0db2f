/*
 * Builds, once at class load, the Apollo GraphQL field lists for a recordChatbotMessageUsage
 * mutation: a non-null scalar "result" field, and the mutation entry, whose chatbotMessageId
 * argument is bound to a variable of the same name.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;

public abstract class RecordUsageSpec
{
    public static final List resultFields;
    public static final List recordUsageSpec;
    
    static {
        CompiledNotNullType resultType = ModelUtils.nonNull(ScalarType.Companion);
        EmptyList empty = EmptyList.INSTANCE;
        // resultFields is built first because the mutation entry below uses it twice.
        resultFields = FieldFactory.singleField("result", resultType, empty, empty, empty);
        ObjectType mutationType = MutationType.TYPE;
        ArgumentDefinition argument = ApiParamKeys.CHATBOT_MESSAGE_ID;
        VariableRef variable = new VariableRef("chatbotMessageId");
        recordUsageSpec = ModelUtils.listOfEntry("recordChatbotMessageUsage", mutationType, empty, ModelUtils.listWithPair(argument, new VariableValue(variable), resultFields), resultFields);
    }
}
