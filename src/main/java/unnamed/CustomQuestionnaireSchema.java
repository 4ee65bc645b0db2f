package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Static selection for getCustomQuestionnairePreviousQuestion. fieldsOfType must be built before
 * queryFields, which uses it. The questionId, responseId and selectedOptions arguments are bound
 * to variables of the same names.
 */
public abstract class CustomQuestionnaireSchema {
    public static final List fieldsOfType;
    public static final List queryFields;

    static {
        NullableType nullableTypeOf = TypeFactory.of(StringScalar.TYPE);
        fq8 emptyList = fq8.a;
        fieldsOfType = ArraysKt.asList(new SelectionNode[]{new FieldWithArguments("__typename", nullableTypeOf, emptyList, emptyList, emptyList), ListFactory.createFieldDescriptor(FieldSchemas2.stateFields, "CustomQuestionnaireResponse", SetUtils.setOf("CustomQuestionnaireResponse"), emptyList, FieldSchemas2.stateFields)});
        queryFields = ModelUtils.buildQueryFields("getCustomQuestionnairePreviousQuestion", QuestionnaireAdapter3.type, emptyList, ModelUtils.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.questionIdParam2, new ValueHolder10(new ArgumentName("questionId"))), new ArgEntry(QueryParams.responseIdParam2, new ValueHolder10(new ArgumentName("responseId"))), new ArgEntry(QueryParams.selectedOptionsParam2, new ValueHolder10(new ArgumentName("selectedOptions")))}, fieldsOfType), fieldsOfType);
    }
}
