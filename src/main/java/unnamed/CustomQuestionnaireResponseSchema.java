package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Selection tree for getCustomQuestionnaireResponseList; only serviceId and userId are nullable.
 */
public abstract class CustomQuestionnaireResponseSchema {
    public static final List userResponseFields;
    public static final List questionnaireResponseFields;
    public static final List customQuestionnaireResponseSelections;

    static {
        // Order matters: each list is built from the one above, so questionnaire fields come
        // first.
        questionnaireResponseFields = ArraysKt.asList(new FieldWithArguments[]{new FieldWithArguments("id", TypeFactory.wrap(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("key", TypeFactory.wrap(LearningPreferenceType.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("serviceId", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("state", TypeFactory.wrap(StateType.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        // responses is a list of questionnaire entries selecting the four fields above.
        userResponseFields = ArraysKt.asList(new FieldWithArguments[]{new FieldWithArguments("userId", new NullableType(PrimitiveDescriptors.intDescriptor), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldWithArguments("responses", GeneralHelpers.wrapWithList(TypeFactory.wrap(QuestionnaireResponseDescriptor.DESCRIPTOR), questionnaireResponseFields), EmptyList.INSTANCE, EmptyList.INSTANCE, questionnaireResponseFields)});
        // Each argument binds to a variable of the same name: questionnaireKeys, serviceIds,
        // states.
        customQuestionnaireResponseSelections = ModelUtils.listOfEntryOve("getCustomQuestionnaireResponseList", UserResponsesType.type, EmptyList.INSTANCE, ModelUtils.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.questionnaireKeysParam, new ValueHolder10(new ArgumentName("questionnaireKeys"))), new ArgEntry(QueryParams.serviceIdsParam2, new ValueHolder10(new ArgumentName("serviceIds"))), new ArgEntry(QueryParams.statesParam, new ValueHolder10(new ArgumentName("states")))}, userResponseFields), userResponseFields);
    }
}
