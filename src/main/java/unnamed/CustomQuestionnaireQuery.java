package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

public abstract class CustomQuestionnaireQuery {
   public static final List customQuestionnaireFields;
   public static final List customQuestionnaireQuery;

   static {
      // __typename is a nullable string with no arguments, conditions or sub-selections.
      NullableType typeNameType = TypeFactory.nullable(StringScalar.INSTANCE);
      EmptyList emptyList = EmptyList.INSTANCE;
      CompiledField typeNameField = new CompiledField("__typename", typeNameType, emptyList, emptyList, emptyList);
      Set possibleTypes = SetUtils.setOf("CustomQuestionnaireResponse");
      possibleTypes.getClass();
      List stateFields = FieldSchemas2.stateFields;
      // stateFields are selected only through an inline fragment on CustomQuestionnaireResponse.
      customQuestionnaireFields = ArraysKt.asList(new CompiledSelection[]{typeNameField, GeneralHelpers.inlineFragment(stateFields, "CustomQuestionnaireResponse", possibleTypes, emptyList, stateFields)});
      DataType responseType = QuestionnaireAdapter3.TYPE;
      responseType.getClass();
      ArgKey responseIdKey = QueryParams.responseIdParam3;
      ArgumentName responseIdName = new ArgumentName("responseId");
      // getCustomQuestionnaireResponse takes a responseId argument bound to the name responseId,
      // and selects customQuestionnaireFields on the result.
      customQuestionnaireQuery = ModelUtils.queryField("getCustomQuestionnaireResponse", responseType, emptyList, ModelUtils.listWithPair(responseIdKey, new ValueHolder10(responseIdName), customQuestionnaireFields), customQuestionnaireFields);
   }
}
