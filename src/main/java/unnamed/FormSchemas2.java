package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class FormSchemas2 {
    public static final List answerFields;
    public static final List choiceFields;
    public static final List questionFields;
    public static final List videoSurveyInit;
    public static final List progressFields;

    static {
        // Java rejects reading a blank final field before it is assigned, so the order here is
        // fixed: progressFields and answerFields must come before the lists that nest them, and
        // questionFields must come before videoSurveyInit.
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        progressFields = GeneralHelpers.singleFieldList(
            "currentProgress",
            new CompiledNotNullType(CorrectAnswerRateType.INSTANCE),
            emptyList,
            emptyList,
            emptyList
        );
        // The fifth argument of each field carries its nested field list. Scalar fields pass the
        // empty list there.
        answerFields = Lists.of(new FieldWithArguments[]{
            new FieldWithArguments("id", new CompiledNotNullType(BuiltinTypeHolder.INT_TYPE), emptyList, emptyList, emptyList),
            new FieldWithArguments("key", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), emptyList, emptyList, emptyList),
            new FieldWithArguments(
                "type",
                new CompiledNotNullType(ChoiceType.type),
                emptyList,
                emptyList,
                emptyList), new FieldWithArguments("i18nText", CompiledGraphQL.CompiledStringType, emptyList, emptyList, emptyList),
            new FieldWithArguments(
                "selected",
                new CompiledNotNullType(BooleanTypeHolder.BOOLEAN_TYPE),
                emptyList,
                emptyList,
                emptyList), new FieldWithArguments(
                "isSuggestion",
                new CompiledNotNullType(BooleanTypeHolder.BOOLEAN_TYPE),
                emptyList,
                emptyList,
                emptyList),
            new FieldWithArguments("i18nInputHintText", CompiledGraphQL.CompiledStringType, emptyList, emptyList, emptyList),
            new FieldWithArguments("inputText", CompiledGraphQL.CompiledStringType, emptyList, emptyList, emptyList)
        });
        // The "options" entry nests answerFields, so answerFields must already be assigned when
        // this runs.
        choiceFields = Lists.of(new FieldWithArguments[]{
            new FieldWithArguments(
                "id",
                new CompiledNotNullType(BuiltinTypeHolder.INT_TYPE),
                emptyList,
                emptyList,
                emptyList),
            new FieldWithArguments(
                "key",
                new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                emptyList,
                emptyList,
                emptyList),
            new FieldWithArguments(
                "type",
                new CompiledNotNullType(CustomQuestionnaireQuestionType.type),
                emptyList,
                emptyList,
                emptyList), new FieldWithArguments("i18nTitle", CompiledGraphQL.CompiledStringType, emptyList, emptyList, emptyList),
            new FieldWithArguments("i18nDescription", CompiledGraphQL.CompiledStringType, emptyList, emptyList, emptyList),
            new FieldWithArguments(
                "options",
                GeneralHelpers.wrapWithList(new CompiledNotNullType(OptionType.INSTANCE), answerFields),
                emptyList,
                emptyList,
                answerFields)
        });
        // "progress" nests progressFields and "currentQuestion" nests choiceFields, so both are
        // assigned above.
        questionFields = Lists.of(new FieldWithArguments[]{
            new FieldWithArguments(
                "id",
                new CompiledNotNullType(BuiltinTypeHolder.INT_TYPE),
                emptyList,
                emptyList,
                emptyList),
            new FieldWithArguments(
                "key",
                new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                emptyList,
                emptyList,
                emptyList), new FieldWithArguments("i18nTitle", CompiledGraphQL.CompiledStringType, emptyList, emptyList, emptyList),
            new FieldWithArguments(
                "state",
                new CompiledNotNullType(StateType.type),
                emptyList,
                emptyList,
                emptyList), new FieldWithArguments(
                "progress",
                new CompiledNotNullType(ProgressType.INSTANCE),
                emptyList,
                emptyList,
                progressFields),
            new FieldWithArguments(
                "currentQuestion",
                QuestionType.INSTANCE,
                emptyList,
                emptyList,
                choiceFields)
        });
        // The one argument binds QueryParams.serviceIdParam12 to the variable named serviceId, and
        // the selection is questionFields.
        videoSurveyInit = ModelUtils.fieldListWithArguments(
            "userVideoSurveyInit",
            QuestionnaireAdapter3.INSTANCE,
            emptyList,
            ModelUtils.listWithPair(QueryParams.serviceIdParam12, new Optional.Present(new CompiledVariable("serviceId"))),
            questionFields
        );
    }
}
