package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * Static query field selections, built once at class load. Later lists reference earlier ones, so
 * the build order matters.
 */
public abstract class TeacherAppointmentSchema {
   public static final List baseColumns;
   public static final List detailColumns;
   public static final List disputeQuestionsColumn;

   static {
      FieldWithArguments[] baseFields = new FieldWithArguments[2];
      ScalarType stringType = CompiledGraphQL.CompiledStringType;
      CompiledNotNullType idType = new CompiledNotNullType(stringType);
      EmptyFieldList empty = EmptyFieldList.INSTANCE;
      baseFields[0] = new FieldWithArguments("id", idType, empty, empty, empty);
      CompiledNotNullType nameType = new CompiledNotNullType(stringType);
      baseFields[1] = new FieldWithArguments("name", nameType, empty, empty, empty);
      // Base columns select id and name, both nullable strings.
      baseColumns = ListHelpers.listOf(baseFields);
      CompiledNotNullType keyType = new CompiledNotNullType(MessageType4.type);
      FieldWithArguments keyField = new FieldWithArguments("key", keyType, empty, empty, empty);
      CompiledNotNullType questionType = new CompiledNotNullType(QuestionType2.type);
      FieldWithArguments typeField = new FieldWithArguments("type", questionType, empty, empty, empty);
      CompiledNotNullType titleType = new CompiledNotNullType(stringType);
      FieldWithArguments titleField = new FieldWithArguments("title", titleType, empty, empty, empty);
      // subtitle and hint use the plain string type, while title is wrapped as nullable.
      FieldWithArguments subtitleField = new FieldWithArguments("subtitle", stringType, empty, empty, empty);
      FieldWithArguments hintField = new FieldWithArguments("hint", stringType, empty, empty, empty);
      CompiledNotNullType optionType = new CompiledNotNullType(ScalarHolder.INSTANCE);
      CompiledNotNullType optionsType = GeneralHelpers.wrapList(new CompiledListType(optionType), baseColumns);
      // options selects baseColumns for each entry, so baseColumns must already be built.
      detailColumns = ListHelpers.listOf(new FieldWithArguments[]{keyField, typeField, titleField, subtitleField, hintField, new FieldWithArguments("options", optionsType, empty, empty, baseColumns)});
      CompiledNotNullType questionListType = new CompiledNotNullType(QuestionListScalar.INSTANCE);
      CompiledListType questionsType = new CompiledListType(questionListType);
      ArgEntry[] arguments = new ArgEntry[2];
      ParamDefinition computedStateParam = QueryParams.computedStateParam2;
      // Both arguments refer to variables named computedState and questions, which each query must
      // supply.
      arguments[0] = new ArgEntry(computedStateParam, new ValueHolder4(new CompiledVariable("computedState")));
      ParamDefinition questionsParam = QueryParams.questionsParam2;
      arguments[1] = new ArgEntry(questionsParam, new ValueHolder4(new CompiledVariable("questions")));
      List argumentList = ModelUtils.asListOfArray(arguments, detailColumns);
      // Wraps teacherAppointmentDisputeQuestions with those arguments and with detailColumns as
      // its sub-selections.
      disputeQuestionsColumn = kotlin.collections.a.c(new FieldWithArguments("teacherAppointmentDisputeQuestions", questionsType, empty, argumentList, detailColumns));
   }
}
