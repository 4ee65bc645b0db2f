/*
 * Builds, once at class load, static GraphQL field descriptions for a createChatbotMessage
 * mutation: a result field typed by ResultStatus2, and the mutation field itself with three
 * arguments, where content and name are bound to variables and type is fixed to "custom".
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class ChatbotSchemas {
   public static final List resultFields;
   public static final List createChatbotMessageFields;

   static {
      CompiledNotNullType resultType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
      EmptyList empty = EmptyList.INSTANCE;
      // Must be built before createChatbotMessageFields, which passes it twice in its own
      // construction.
      resultFields = ModelUtils.listOfEntry("result", resultType, empty, empty, empty);
      ObjectType messageType = SimpleResponseSchema.simpleResponseType;
      ArgKey contentKey = ApiParamKeys.CONTENT_2;
      CompiledVariable contentName = new CompiledVariable("content");
      ArgKey nameKey = ApiParamKeys.NAME;
      CompiledVariable nameName = new CompiledVariable("name");
      ArgKey typeKey = ApiParamKeys.TYPE;
      // Because type is a literal rather than a CompiledVariable, only content and name are
      // supplied as variables.
      createChatbotMessageFields = ModelUtils.listOfEntry(
         "createChatbotMessage",
         messageType,
         empty,
         ModelUtils.asListOfArray(
            new CompiledArgument[]{new CompiledArgument(contentKey.name, contentName, false), new CompiledArgument(nameKey.name, nameName, false), new CompiledArgument(typeKey.name, "custom", false)},
            resultFields
         ),
         resultFields
      );
   }
}
