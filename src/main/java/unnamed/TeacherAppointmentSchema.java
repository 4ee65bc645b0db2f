/*
 * Static Apollo field selections for a teacher appointment dispute-questions query, built once
 * when the class loads. baseColumns selects non-null id and name. detailColumns selects key, type
 * and title, the nullable subtitle and hint, and an options list whose entries are selected with
 * baseColumns. disputeQuestionsColumn holds the single top-level
 * teacherAppointmentDisputeQuestions field: it is a nullable list of non-null items, takes
 * computedState and questions as variable arguments, and selects detailColumns.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import kotlin.collections.EmptyList;

public abstract class TeacherAppointmentSchema {
   public static final List baseColumns;
   public static final List detailColumns;
   public static final List disputeQuestionsColumn;

   static {
      CompiledField[] baseFields = new CompiledField[2];
      ScalarType stringType = CompiledGraphQL.CompiledStringType;
      CompiledNotNullType idType = new CompiledNotNullType(stringType);
      // One shared empty list fills the remaining settings of every field that needs none.
      EmptyList empty = EmptyList.INSTANCE;
      baseFields[0] = new CompiledField("id", idType, null, empty, empty, empty);
      CompiledNotNullType nameType = new CompiledNotNullType(stringType);
      baseFields[1] = new CompiledField("name", nameType, null, empty, empty, empty);
      // baseColumns has to be built first, because the options field below reuses it as its
      // sub-selection.
      baseColumns = CollectionsKt.listOf(baseFields);
      CompiledNotNullType keyType = new CompiledNotNullType(MessageType4.type);
      CompiledField keyField = new CompiledField("key", keyType, null, empty, empty, empty);
      CompiledNotNullType questionType = new CompiledNotNullType(DisputeQuestionType.type);
      CompiledField typeField = new CompiledField("type", questionType, null, empty, empty, empty);
      CompiledNotNullType titleType = new CompiledNotNullType(stringType);
      CompiledField titleField = new CompiledField("title", titleType, null, empty, empty, empty);
      // subtitle and hint use the bare string type without CompiledNotNullType, so both may be
      // null.
      CompiledField subtitleField = new CompiledField("subtitle", stringType, null, empty, empty, empty);
      CompiledField hintField = new CompiledField("hint", stringType, null, empty, empty, empty);
      CompiledNotNullType optionType = new CompiledNotNullType(ScalarHolder.INSTANCE);
      // The options type starts as a list of non-null items and is then passed through
      // GeneralHelpers.wrapList together with baseColumns.
      CompiledNotNullType optionsType = GeneralHelpers.wrapList(new CompiledListType(optionType), baseColumns);
      detailColumns = CollectionsKt.listOf(new CompiledField[]{keyField, typeField, titleField, subtitleField, hintField, new CompiledField("options", optionsType, null, empty, empty, baseColumns)});
      // Items are non-null, but questionsType is not wrapped again, so the list itself may be
      // null.
      CompiledNotNullType questionListType = new CompiledNotNullType(QuestionListScalar.INSTANCE);
      CompiledListType questionsType = new CompiledListType(questionListType);
      CompiledArgument[] arguments = new CompiledArgument[2];
      ParamDefinition computedStateParam = QueryParams.computedStateParam2;
      // Argument names come from the QueryParams definitions, and each value is bound to a query
      // variable, here computedState.
      arguments[0] = new CompiledArgument(computedStateParam.name, new ValueHolder4(new CompiledVariable("computedState")), false);
      ParamDefinition questionsParam = QueryParams.questionsParam2;
      arguments[1] = new CompiledArgument(questionsParam.name, new ValueHolder4(new CompiledVariable("questions")), false);
      // The arguments are turned into a list before the top-level field is built, using
      // detailColumns.
      List argumentList = ModelUtils.asListOfArray(arguments, detailColumns);
      disputeQuestionsColumn = kotlin.collections.CollectionsKt.listOf(new CompiledField("teacherAppointmentDisputeQuestions", questionsType, null, empty, argumentList, detailColumns));
   }
}
