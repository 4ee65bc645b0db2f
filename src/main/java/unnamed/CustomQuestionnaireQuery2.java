package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

/**
 * Static selection tree for the getCustomQuestionnaireNextQuestion query.
 */
public abstract class CustomQuestionnaireQuery2 {

    public static final List responseSelections;
    public static final List operationDefinition;

    static {
        StringScalar stringScalar = StringScalar.INSTANCE;
        NullableType typenameType = TypeFactory.nullable(stringScalar);
        EmptyValues empty = EmptyValues.INSTANCE;
        FieldSelection typenameField = new FieldSelection("__typename", typenameType, empty, empty, empty);
        Set possibleTypes = SetUtils.setOf("CustomQuestionnaireResponse");
        possibleTypes.getClass();
        // Selects __typename, plus the state fields only when the object is a
        // CustomQuestionnaireResponse.
        responseSelections = ArraysKt.asList(new FieldSpec[]{typenameField, ListFactory.createFieldDescriptor(FieldSchemas2.stateFields, "CustomQuestionnaireResponse", possibleTypes, empty, FieldSchemas2.stateFields)});
        DataType queryType = QuestionnaireAdapter3.QUERY_TYPE;
        queryType.getClass();
        // Each argument is bound to the operation variable of the same name: questionId,
        // responseId and selectedOptions.
        ValueHolder10 questionIdValue = new ValueHolder10(new ArgumentName("questionId"));
        ArgEntry questionIdArg = new ArgEntry(QueryParams.questionIdParam, questionIdValue);
        ValueHolder10 responseIdValue = new ValueHolder10(new ArgumentName("responseId"));
        ArgEntry responseIdArg = new ArgEntry(QueryParams.responseIdParam, responseIdValue);
        ValueHolder10 selectedOptionsValue = new ValueHolder10(new ArgumentName("selectedOptions"));
        // responseSelections must already be set here, since it is the root field's selection set.
        operationDefinition = ModelUtils.createRootFields("getCustomQuestionnaireNextQuestion", queryType, empty, ModelUtils.asListOfArray(new ArgEntry[]{questionIdArg, responseIdArg, new ArgEntry(QueryParams.selectedOptionsParam, selectedOptionsValue)}, responseSelections), responseSelections);
    }
}
