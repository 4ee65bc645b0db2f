package unnamed;

import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class UpdateChatbotMessageSelections {
   public static final List<CompiledSelection> operation;
   public static final List resultSelections;

   static {
      TypeRef resultType = ModelUtils.typeMarkerOf(MutationResult.Companion);
      EmptyList empty = EmptyList.INSTANCE;
      resultSelections = GeneralHelpers.singletonList("result", resultType, empty, empty, empty);
      // Four arguments. Three are bound to the variables content, chatbotMessageId and name. type
      // is fixed to the literal custom.
      CompiledArgument[] element = new CompiledArgument[4];
      ArgKey contentArgKey = ApiParamKeys.contentKey;
      CompiledVariable contentName = new CompiledVariable("content");
      ArgValue contentValue = new ArgValue(contentName);
      element[0] = new CompiledArgument(contentArgKey.name, contentValue, false);
      ArgKey chatbotIdArgKey = ApiParamKeys.idKey;
      CompiledVariable chatbotIdName = new CompiledVariable("chatbotMessageId");
      ArgValue chatbotIdValue = new ArgValue(chatbotIdName);
      element[1] = new CompiledArgument(chatbotIdArgKey.name, chatbotIdValue, false);
      ArgKey nameArgKey = ApiParamKeys.nameKey;
      CompiledVariable nameName = new CompiledVariable("name");
      ArgValue nameValue = new ArgValue(nameName);
      element[2] = new CompiledArgument(nameArgKey.name, nameValue, false);
      ArgKey typeArgKey = ApiParamKeys.typeKey;
      ArgValue customValue = new ArgValue("custom");
      element[3] = new CompiledArgument(typeArgKey.name, customValue, false);
      // Builds the updateChatbotMessage field from these arguments and the single result
      // selection.
      operation = ModelUtils.operationField("updateChatbotMessage", SimpleResponseSchema.simpleResponseType, empty, ModelUtils.asListOfArray(element, resultSelections), resultSelections);
   }
}
