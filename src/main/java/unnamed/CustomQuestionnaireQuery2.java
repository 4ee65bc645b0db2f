/*
 * Builds the compiled GraphQL selection tree for a query that fetches a custom questionnaire's
 * next question, once, when the class loads. The response selection reads __typename plus the
 * state fields of CustomQuestionnaireResponse. The operation definition places that selection
 * under a getCustomQuestionnaireNextQuestion field on the query type, which takes the questionId,
 * responseId and selectedOptions variables.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ScalarType;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledArgument;
import kotlin.collections.EmptyList;

public abstract class CustomQuestionnaireQuery2 {

    public static final List responseSelections;
    public static final List operationDefinition;

    static {
        ScalarType stringScalar = CompiledGraphQL.CompiledStringType;
        CompiledNotNullType typenameType = new CompiledNotNullType(stringScalar);
        EmptyList empty = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        Set possibleTypes = SetsKt.setOf("CustomQuestionnaireResponse");
        // Only a null check on the set; its result is discarded.
        possibleTypes.getClass();
        // There are two selections: the non-null __typename string first, then a descriptor built
        // from the state field schema and restricted to the CustomQuestionnaireResponse type.
        responseSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, GeneralHelpers.createFieldDescriptor(FieldSchemas2.stateFields, "CustomQuestionnaireResponse", possibleTypes, empty, FieldSchemas2.stateFields)});
        ObjectType queryType = QuestionnaireAdapter3.type;
        queryType.getClass();
        CompiledVariable questionIdValue = new CompiledVariable("questionId");
        // Argument names come from the shared parameter definitions, while each value binds by
        // name to an operation variable.
        CompiledArgument questionIdArg = new CompiledArgument(QueryParams.questionIdParam.name, questionIdValue, false);
        CompiledVariable responseIdValue = new CompiledVariable("responseId");
        CompiledArgument responseIdArg = new CompiledArgument(QueryParams.responseIdParam.name, responseIdValue, false);
        CompiledVariable selectedOptionsValue = new CompiledVariable("selectedOptions");
        // The three arguments go in the order questionId, responseId, selectedOptions, and
        // responseSelections is passed again alongside them.
        operationDefinition = ModelUtils.listOfEntry("getCustomQuestionnaireNextQuestion", queryType, empty, ModelUtils.asListOfArray(new CompiledArgument[]{questionIdArg, responseIdArg, new CompiledArgument(QueryParams.selectedOptionsParam.name, selectedOptionsValue, false)}, responseSelections), responseSelections);
    }
}
