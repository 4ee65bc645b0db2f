/*
 * Builds, at class load, the compiled GraphQL selection tree for a query that fetches custom
 * questionnaire responses. The response-level fields are built first and then nested inside a
 * user-level selection. That selection in turn becomes the sub-selection of the root field, which
 * takes three variables. Each level refers to the list built before it, so the order of the
 * assignments in the static block matters.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class CustomQuestionnaireResponseSchema {
    public static final List userResponseFields;
    public static final List questionnaireResponseFields;
    public static final List customQuestionnaireResponseSelections;

    static {
        // Each response selects four non-null fields: id and serviceId as integers, and key and
        // state as their own types.
        questionnaireResponseFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("key", new CompiledNotNullType(LearningPreferenceType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("serviceId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("state", new CompiledNotNullType(StateType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        // The responses field is a list of non-null response objects, and it reuses the response
        // field list as its selections.
        userResponseFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("userId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("responses", GeneralHelpers.wrapWithList(new CompiledNotNullType(QuestionnaireResponseDescriptor.DESCRIPTOR), questionnaireResponseFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, questionnaireResponseFields)});
        // The root field binds three arguments, whose names come from the query parameters, to the
        // variables questionnaireKeys, serviceIds and states, and selects the user-level fields.
        customQuestionnaireResponseSelections = ModelUtils.listOfEntry("getCustomQuestionnaireResponseList", UserResponsesType.type, EmptyList.INSTANCE, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(QueryParams.questionnaireKeysParam.name, new CompiledVariable("questionnaireKeys"), false), new CompiledArgument(QueryParams.serviceIdsParam2.name, new CompiledVariable("serviceIds"), false), new CompiledArgument(QueryParams.statesParam.name, new CompiledVariable("states"), false)}, userResponseFields), userResponseFields);
    }
}
