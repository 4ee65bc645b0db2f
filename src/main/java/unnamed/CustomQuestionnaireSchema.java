/*
 * Compiled GraphQL selection tree for the getCustomQuestionnairePreviousQuestion field, built once
 * in the static initializer.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class CustomQuestionnaireSchema {
    public static final List fieldsOfType;
    public static final List queryFields;

    static {
        // __typename is typed as a non-null String.
        CompiledNotNullType nullableTypeOf = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The selections are __typename plus a CustomQuestionnaireResponse selection whose fields
        // come from FieldSchemas2.stateFields. The unused lists are passed as EmptyList.
        fieldsOfType = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new CompiledField("__typename", nullableTypeOf, null, emptyList, emptyList, emptyList), GeneralHelpers.createFieldDescriptor(FieldSchemas2.stateFields, "CustomQuestionnaireResponse", SetsKt.setOf("CustomQuestionnaireResponse"), emptyList, FieldSchemas2.stateFields)});
        // The field's three arguments are bound to the variables questionId, responseId and
        // selectedOptions rather than to literals, and fieldsOfType serves as its selection set.
        queryFields = ModelUtils.listOfEntry("getCustomQuestionnairePreviousQuestion", QuestionnaireAdapter3.type, emptyList, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(QueryParams.questionIdParam2.name, new CompiledVariable("questionId"), false), new CompiledArgument(QueryParams.responseIdParam2.name, new CompiledVariable("responseId"), false), new CompiledArgument(QueryParams.selectedOptionsParam2.name, new CompiledVariable("selectedOptions"), false)}, fieldsOfType), fieldsOfType);
    }
}
