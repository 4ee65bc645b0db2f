/*
 * Builds, once at class load, the Apollo compiled selections for fetching a custom questionnaire
 * response. One static list selects the response object's fields, and the other is the top-level
 * getCustomQuestionnaireResponse selection, which takes a responseId variable. Both lists are
 * built a single time and shared.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

public abstract class CustomQuestionnaireQuery {
   public static final List customQuestionnaireFields;
   public static final List customQuestionnaireQuery;

   static {
      // __typename is a non-null String with no alias, conditions, arguments or sub-selections,
      // which is why it gets three empty lists.
      CompiledNotNullType typeNameType = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
      EmptyList emptyList = EmptyList.INSTANCE;
      CompiledField typeNameField = new CompiledField("__typename", typeNameType, null, emptyList, emptyList, emptyList);
      Set possibleTypes = SetsKt.setOf("CustomQuestionnaireResponse");
      possibleTypes.getClass();
      List stateFields = FieldSchemas2.stateFields;
      // The response selection holds __typename and then the entry built from
      // FieldSchemas2.stateFields, tied to the CustomQuestionnaireResponse type.
      customQuestionnaireFields = CollectionsKt.listOf(new CompiledSelection[]{typeNameField, GeneralHelpers.createFieldDescriptor(stateFields, "CustomQuestionnaireResponse", possibleTypes, emptyList, stateFields)});
      ObjectType responseType = QuestionnaireAdapter3.type;
      responseType.getClass();
      ArgKey responseIdKey = QueryParams.responseIdParam3;
      CompiledVariable responseIdName = new CompiledVariable("responseId");
      // The root field passes the responseId variable under responseIdKey and nests
      // customQuestionnaireFields, so that list must be assigned first, as it is above.
      customQuestionnaireQuery = ModelUtils.listOfEntry("getCustomQuestionnaireResponse", responseType, emptyList, ModelUtils.listWithPair(responseIdKey, new Optional.Present(responseIdName), customQuestionnaireFields), customQuestionnaireFields);
   }
}
