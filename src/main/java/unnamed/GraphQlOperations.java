/*
 * Builds, once at class load, the compiled GraphQL selections for a batchCompleteAppointment
 * field: it takes three arguments bound to the appointmentId, comments and nextSessionNote
 * variables and selects one non-null result field.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.ObjectType;

public abstract class GraphQlOperations {
   public static final List<CompiledSelection> resultFields;
   public static final List<CompiledSelection> rootFields;

   static {
      CompiledNotNullType resultType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
      EmptyList emptyList = EmptyList.INSTANCE;
      // Built first because both the argument list and the root field below reuse it.
      List resultList = ModelUtils.listOfEntry("result", resultType, emptyList, emptyList, emptyList);
      resultFields = resultList;
      ObjectType objectType = SimpleResponseSchema.simpleResponseType;
      // Argument names come from ApiParamKeys constants, while the variables they bind to are
      // named by literals.
      CompiledArgument[] arguments = new CompiledArgument[]{new CompiledArgument(ApiParamKeys.APPOINTMENT_ID_2.name, new CompiledVariable("appointmentId"), false), new CompiledArgument(ApiParamKeys.COMMENTS.name, new CompiledVariable("comments"), false), new CompiledArgument(ApiParamKeys.NEXT_SESSION_NOTE.name, new CompiledVariable("nextSessionNote"), false)};
      List argumentList = ModelUtils.asListOfArray(arguments, resultList);
      rootFields = ModelUtils.listOfEntry("batchCompleteAppointment", objectType, emptyList, argumentList, resultList);
   }
}
