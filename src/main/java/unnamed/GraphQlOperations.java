package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;

public abstract class GraphQlOperations {
   public static final List<CompiledSelection> resultFields;
   public static final List<CompiledSelection> rootFields;

   static {
      CompiledNotNullType resultType = SchemaBuilder.typeMarkerOf(ResultStatus2.Companion);
      EmptyList emptyList = EmptyList.INSTANCE;
      List resultList = ModelUtils.listOfEntry("result", resultType, emptyList, emptyList, emptyList);
      resultFields = resultList;
      ove objectType = ObjectFactory.TYPE;
      // Binds three column keys to the variables appointmentId, comments and nextSessionNote.
      Argument[] arguments = new Argument[]{new Argument(ColumnKeys.appointmentIdKey2, new Optional.Present(new CompiledVariable("appointmentId"))), new Argument(ColumnKeys.commentsKey, new Optional.Present(new CompiledVariable("comments"))), new Argument(ColumnKeys.nextSessionNoteKey, new Optional.Present(new CompiledVariable("nextSessionNote")))};
      List argumentList = SchemaBuilder.asListOfArray(arguments, resultList);
      // The root field batchCompleteAppointment reuses resultList, so its selection is the same
      // list held in resultFields.
      rootFields = SchemaBuilder.fieldList("batchCompleteAppointment", objectType, emptyList, argumentList, resultList);
   }
}
