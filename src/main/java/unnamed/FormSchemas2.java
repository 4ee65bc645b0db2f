/*
 * Builds Apollo compiled selection sets, once at class load, for a GraphQL operation whose root
 * field userVideoSurveyInit takes a serviceId variable. The tree nests like this: the root selects
 * questionFields, whose progress selects progressFields and whose currentQuestion selects
 * choiceFields, whose options in turn select answerFields. Each list is read while building the
 * list that nests it, so the static block must assign it first. Each CompiledField gets null as
 * its third argument and its nested selection as its last; scalar fields pass empty lists
 * throughout.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public abstract class FormSchemas2 {
    public static final List answerFields;
    public static final List choiceFields;
    public static final List questionFields;
    public static final List videoSurveyInit;
    public static final List progressFields;

    static {
        // One shared empty list fills every unused argument, condition and selection slot below.
        EmptyList emptyList = EmptyList.INSTANCE;
        // A single non-null float, currentProgress, with no arguments or sub-selections.
        progressFields = ModelUtils.listOfEntry(
            "currentProgress",
            new CompiledNotNullType(CompiledGraphQL.CompiledFloatType),
            emptyList,
            emptyList,
            emptyList
        );
        // Scalar fields of each option; only i18nText, i18nInputHintText and inputText may be
        // null, and the rest are wrapped in CompiledNotNullType.
        answerFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, emptyList, emptyList, emptyList),
            new CompiledField("key", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList),
            new CompiledField(
                "type",
                new CompiledNotNullType(ChoiceType.type), null,
                emptyList,
                emptyList,
                emptyList), new CompiledField("i18nText", CompiledGraphQL.CompiledStringType, null, emptyList, emptyList, emptyList),
            new CompiledField(
                "selected",
                new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                emptyList,
                emptyList,
                emptyList), new CompiledField(
                "isSuggestion",
                new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                emptyList,
                emptyList,
                emptyList),
            new CompiledField("i18nInputHintText", CompiledGraphQL.CompiledStringType, null, emptyList, emptyList, emptyList),
            new CompiledField("inputText", CompiledGraphQL.CompiledStringType, null, emptyList, emptyList, emptyList)
        });
        // Title and description may be null; options is the only field here with a sub-selection,
        // and it uses answerFields both in the type built by GeneralHelpers.wrapWithList and as
        // its selection, so answerFields must already be set.
        choiceFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField(
                "id",
                new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                emptyList,
                emptyList,
                emptyList),
            new CompiledField(
                "key",
                new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                emptyList,
                emptyList,
                emptyList),
            new CompiledField(
                "type",
                new CompiledNotNullType(CustomQuestionnaireQuestionType.type), null,
                emptyList,
                emptyList,
                emptyList), new CompiledField("i18nTitle", CompiledGraphQL.CompiledStringType, null, emptyList, emptyList, emptyList),
            new CompiledField("i18nDescription", CompiledGraphQL.CompiledStringType, null, emptyList, emptyList, emptyList),
            new CompiledField(
                "options",
                GeneralHelpers.wrapWithList(new CompiledNotNullType(OptionType.INSTANCE), answerFields), null,
                emptyList,
                emptyList,
                answerFields)
        });
        // state and progress are non-null, while i18nTitle and currentQuestion may be null;
        // currentQuestion selects choiceFields and progress selects progressFields, so both must
        // be built before this.
        questionFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField(
                "id",
                new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                emptyList,
                emptyList,
                emptyList),
            new CompiledField(
                "key",
                new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                emptyList,
                emptyList,
                emptyList), new CompiledField("i18nTitle", CompiledGraphQL.CompiledStringType, null, emptyList, emptyList, emptyList),
            new CompiledField(
                "state",
                new CompiledNotNullType(StateType.type), null,
                emptyList,
                emptyList,
                emptyList), new CompiledField(
                "progress",
                new CompiledNotNullType(ProgressType.INSTANCE), null,
                emptyList,
                emptyList,
                progressFields),
            new CompiledField(
                "currentQuestion",
                QuestionType.INSTANCE, null,
                emptyList,
                emptyList,
                choiceFields)
        });
        // Root entry: the fourth argument binds QueryParams.serviceIdParam12 to the serviceId
        // variable, wrapped in Optional.Present so the argument is sent, and its result selects
        // questionFields.
        videoSurveyInit = ModelUtils.listOfEntry(
            "userVideoSurveyInit",
            QuestionnaireAdapter3.type,
            emptyList,
            ModelUtils.listWithPair(QueryParams.serviceIdParam12, new Optional.Present(new CompiledVariable("serviceId")), questionFields),
            questionFields
        );
    }
}
