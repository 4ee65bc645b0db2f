package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class GraphQlOperations {
   public static final List resultFields;
   public static final List rootFields;

   static {
      CompiledNotNullType resultType = SchemaBuilder.typeMarkerOf(HintResult.Companion);
      fq8 emptyList = fq8.a;
      List resultList = ListFactory.singletonList("result", resultType, emptyList, emptyList, emptyList);
      resultFields = resultList;
      ove objectType = ObjectFactory.TYPE;
      // Binds three column keys to the variables appointmentId, comments and nextSessionNote.
      Argument[] arguments = new Argument[]{new Argument(ColumnKeys.appointmentIdKey2, new ArgumentValue(new ArgumentName("appointmentId"))), new Argument(ColumnKeys.commentsKey, new ArgumentValue(new ArgumentName("comments"))), new Argument(ColumnKeys.nextSessionNoteKey, new ArgumentValue(new ArgumentName("nextSessionNote")))};
      List argumentList = SchemaBuilder.asListOfArray(arguments, resultList);
      // The root field batchCompleteAppointment reuses resultList, so its selection is the same
      // list held in resultFields.
      rootFields = SchemaBuilder.fieldList("batchCompleteAppointment", objectType, emptyList, argumentList, resultList);
   }
}
