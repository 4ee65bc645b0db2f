/*
 * Builds, once at class load, the compiled selection for an updateChatbotMessage field. It takes
 * three arguments bound to the variables content, chatbotMessageId and name, plus one fixed type
 * argument, and selects a non-null result subfield. resultSelections is built first because the
 * operation field nests it.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

public abstract class UpdateChatbotMessageSelections {
   public static final List<CompiledSelection> operation;
   public static final List resultSelections;

   static {
      CompiledNotNullType resultType = new CompiledNotNullType(ResultStatus2.type);
      EmptyList empty = EmptyList.INSTANCE;
      resultSelections = CollectionsKt.listOf(new CompiledField("result", resultType, null, empty, empty, empty));
      CompiledArgument[] element = new CompiledArgument[4];
      CompiledVariable contentName = new CompiledVariable("content");
      element[0] = new CompiledArgument("content", contentName, false);
      CompiledVariable chatbotIdName = new CompiledVariable("chatbotMessageId");
      // The argument name id differs from the variable name chatbotMessageId that supplies its
      // value.
      element[1] = new CompiledArgument("id", chatbotIdName, false);
      CompiledVariable nameName = new CompiledVariable("name");
      element[2] = new CompiledArgument("name", nameName, false);
      // type is a literal rather than a variable, so every call sends custom whatever variables
      // the caller provides.
      element[3] = new CompiledArgument("type", "custom", false);
      operation = CollectionsKt.listOf(new CompiledField("updateChatbotMessage", SimpleResponseSchema.simpleResponseType, null, empty, CollectionsKt.listOf(element), resultSelections));
   }
}
