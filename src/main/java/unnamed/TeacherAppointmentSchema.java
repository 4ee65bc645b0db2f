package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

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
      ScalarType stringType = StringScalar.INSTANCE;
      NullableType idType = TypeFactory.nullable(stringType);
      EmptyFieldList empty = EmptyFieldList.INSTANCE;
      baseFields[0] = new FieldWithArguments("id", idType, empty, empty, empty);
      NullableType nameType = new NullableType(stringType);
      baseFields[1] = new FieldWithArguments("name", nameType, empty, empty, empty);
      // Base columns select id and name, both nullable strings.
      baseColumns = ListHelpers.listOf(baseFields);
      NullableType keyType = TypeFactory.nullable(MessageType4.type);
      FieldWithArguments keyField = new FieldWithArguments("key", keyType, empty, empty, empty);
      NullableType questionType = TypeFactory.nullable(QuestionType2.type);
      FieldWithArguments typeField = new FieldWithArguments("type", questionType, empty, empty, empty);
      NullableType titleType = new NullableType(stringType);
      FieldWithArguments titleField = new FieldWithArguments("title", titleType, empty, empty, empty);
      // subtitle and hint use the plain string type, while title is wrapped as nullable.
      FieldWithArguments subtitleField = new FieldWithArguments("subtitle", stringType, empty, empty, empty);
      FieldWithArguments hintField = new FieldWithArguments("hint", stringType, empty, empty, empty);
      NullableType optionType = TypeFactory.nullable(ScalarHolder.INSTANCE);
      NullableType optionsType = GeneralHelpers.wrapList(new ListField(optionType), baseColumns);
      // options selects baseColumns for each entry, so baseColumns must already be built.
      detailColumns = ListHelpers.listOf(new FieldWithArguments[]{keyField, typeField, titleField, subtitleField, hintField, new FieldWithArguments("options", optionsType, empty, empty, baseColumns)});
      NullableType questionListType = TypeFactory.nullable(QuestionListScalar.INSTANCE);
      ListField questionsType = new ListField(questionListType);
      ArgEntry[] arguments = new ArgEntry[2];
      ParamDefinition computedStateParam = QueryParams.computedStateParam2;
      // Both arguments refer to variables named computedState and questions, which each query must
      // supply.
      arguments[0] = new ArgEntry(computedStateParam, new ValueHolder4(new ArgumentName("computedState")));
      ParamDefinition questionsParam = QueryParams.questionsParam2;
      arguments[1] = new ArgEntry(questionsParam, new ValueHolder4(new ArgumentName("questions")));
      List argumentList = ModelUtils.asListOfArray(arguments, detailColumns);
      // Wraps teacherAppointmentDisputeQuestions with those arguments and with detailColumns as
      // its sub-selections.
      disputeQuestionsColumn = CollectionsKt.listOf(new FieldWithArguments("teacherAppointmentDisputeQuestions", questionsType, empty, argumentList, detailColumns));
   }
}
