package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Builds the field selections for the questionnaire query, from the question fields up to the
 * root.
 */
public abstract class QuestionnaireFields {
    public static final List customSummariesQuery;
    public static final List questionFieldNames;
    public static final List questionnaireFields;
    public static final List rootFields;

    static {
        FieldWithArguments[] arr = new FieldWithArguments[3];
        ScalarType stringScalar = StringScalar.INSTANCE;
        stringScalar.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        FieldWithArguments fieldWithArguments0 = new FieldWithArguments("i18nDescription", stringScalar, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments1 = new FieldWithArguments("i18nSection", stringScalar, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments2 = new FieldWithArguments("i18nTitle", stringScalar, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments3 = new FieldWithArguments("questionKey", stringScalar, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments4 = new FieldWithArguments("sectionKey", stringScalar, emptyList, emptyList, emptyList);
        FieldWithArguments fieldWithArguments5 = new FieldWithArguments("selectedOptions", new ListField(new NullableType(stringScalar)), emptyList, emptyList, emptyList);
        FieldWithArguments[] arr2 = new FieldWithArguments[6];
        arr2[0] = fieldWithArguments0;
        arr2[1] = fieldWithArguments1;
        arr2[2] = fieldWithArguments2;
        arr2[3] = fieldWithArguments3;
        arr2[4] = fieldWithArguments4;
        arr2[5] = fieldWithArguments5;
        // The same list serves as questionFieldNames and as the selection set of "questions", so
        // it must exist before the questionnaire fields.
        List questionFields = CollectionsKt.listOf(arr2);
        questionFieldNames = questionFields;
        arr[0] = new FieldWithArguments("i18nTitle", stringScalar, emptyList, emptyList, emptyList);
        Object obj = QuestionnaireFields2.type;
        // The "questions" field nests the six question fields as its selections.
        arr[1] = new FieldWithArguments("questions", GeneralHelpers.wrapWithList(TypeFactory.wrapType(obj), questionFields), emptyList, emptyList, questionFields);
        StateType.Companion.getClass();
        arr[2] = new FieldWithArguments("state", TypeFactory.wrapType(StateType.type), emptyList, emptyList, emptyList);
        List questionnaireFieldList = CollectionsKt.listOf(arr);
        questionnaireFields = questionnaireFieldList;
        // The root "data" field wraps the three questionnaire fields, so that list must be built
        // first.
        List rootFieldList = CollectionsKt.listOf(new FieldWithArguments("data", GeneralHelpers.wrapWithList(TypeFactory.wrapType(BooleanFields.type), questionnaireFieldList), emptyList, emptyList, questionnaireFieldList));
        rootFields = rootFieldList;
        DataType summariesType = QuestionnaireSummaryHolder.summaryResponse;
        summariesType.getClass();
        // Binds its two arguments to the variables questionnaireKey and userId.
        customSummariesQuery = ModelUtils.listOfEntryOve("getCustomQuestionnaireSummaries", summariesType, emptyList, ModelUtils.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.keyParam, new ValueHolder10(new ArgumentName("questionnaireKey"))), new ArgEntry(QueryParams.userIdParam3, new ValueHolder10(new ArgumentName("userId")))}, rootFieldList), rootFieldList);
    }
}
