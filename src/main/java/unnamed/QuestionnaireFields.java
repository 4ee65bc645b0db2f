/*
 * Builds Apollo compiled selection sets for a custom questionnaire summaries query. The order
 * matters, because each list must exist before the field that embeds it. First come the six
 * question fields. The questionnaire's title, questions and state follow, and the questions field
 * nests the question list. A root "data" field then nests the questionnaire fields, and the
 * top-level getCustomQuestionnaireSummaries field takes two variables and selects "data".
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class QuestionnaireFields {
    public static final List customSummariesQuery;
    public static final List questionFieldNames;
    public static final List questionnaireFields;
    public static final List rootFields;

    static {
        // This array holds the three questionnaire fields. It is filled only after the question
        // list is built.
        CompiledField[] arr = new CompiledField[3];
        ScalarType stringScalar = CompiledGraphQL.CompiledStringType;
        stringScalar.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The first five question fields are nullable String scalars. Each has null as its third
        // argument and empty lists for the other three.
        CompiledField fieldWithArguments0 = new CompiledField("i18nDescription", stringScalar, null, emptyList, emptyList, emptyList);
        CompiledField fieldWithArguments1 = new CompiledField("i18nSection", stringScalar, null, emptyList, emptyList, emptyList);
        CompiledField fieldWithArguments2 = new CompiledField("i18nTitle", stringScalar, null, emptyList, emptyList, emptyList);
        CompiledField fieldWithArguments3 = new CompiledField("questionKey", stringScalar, null, emptyList, emptyList, emptyList);
        CompiledField fieldWithArguments4 = new CompiledField("sectionKey", stringScalar, null, emptyList, emptyList, emptyList);
        // selectedOptions is a nullable list whose elements are non-null strings.
        CompiledField fieldWithArguments5 = new CompiledField("selectedOptions", new CompiledListType(new CompiledNotNullType(stringScalar)), null, emptyList, emptyList, emptyList);
        CompiledField[] arr2 = new CompiledField[6];
        arr2[0] = fieldWithArguments0;
        arr2[1] = fieldWithArguments1;
        arr2[2] = fieldWithArguments2;
        arr2[3] = fieldWithArguments3;
        arr2[4] = fieldWithArguments4;
        arr2[5] = fieldWithArguments5;
        List questionFields = CollectionsKt.listOf(arr2);
        // Despite its name, questionFieldNames holds the six CompiledField objects, not strings.
        questionFieldNames = questionFields;
        arr[0] = new CompiledField("i18nTitle", stringScalar, null, emptyList, emptyList, emptyList);
        ObjectType obj = QuestionnaireFields2.type;
        // questions wraps a non-null QuestionnaireFields2 object type through
        // GeneralHelpers.wrapWithList. The question list is its selection set.
        arr[1] = new CompiledField("questions", GeneralHelpers.wrapWithList(new CompiledNotNullType(obj), questionFields), null, emptyList, emptyList, questionFields);
        StateType.Companion.getClass();
        // state is the only questionnaire field declared non-null.
        arr[2] = new CompiledField("state", new CompiledNotNullType(StateType.type), null, emptyList, emptyList, emptyList);
        List questionnaireFieldList = CollectionsKt.listOf(arr);
        questionnaireFields = questionnaireFieldList;
        // "data" is typed from a non-null BooleanFields.type via wrapWithList. The three
        // questionnaire fields are its selection set.
        List rootFieldList = kotlin.collections.CollectionsKt.listOf(new CompiledField("data", GeneralHelpers.wrapWithList(new CompiledNotNullType(BooleanFields.type), questionnaireFieldList), null, emptyList, emptyList, questionnaireFieldList));
        rootFields = rootFieldList;
        ObjectType summariesType = QuestionnaireSummaryHolder.summaryResponse;
        summariesType.getClass();
        // Its two arguments take their names from QueryParams and bind to the variables
        // questionnaireKey and userId. rootFieldList serves as the selection passed to ModelUtils.
        customSummariesQuery = ModelUtils.listOfEntry("getCustomQuestionnaireSummaries", summariesType, emptyList, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(QueryParams.keyParam.name, new CompiledVariable("questionnaireKey"), false), new CompiledArgument(QueryParams.userIdParam3.name, new CompiledVariable("userId"), false)}, rootFieldList), rootFieldList);
    }
}
