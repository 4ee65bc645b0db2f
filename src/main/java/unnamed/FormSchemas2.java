package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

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
            TypeFactory.wrap(CorrectAnswerRateType.INSTANCE),
            emptyList,
            emptyList,
            emptyList
        );
        // The fifth argument of each field carries its nested field list. Scalar fields pass the
        // empty list there.
        answerFields = ArraysKt.asList(new FieldWithArguments[]{
            new FieldWithArguments("id", TypeFactory.wrap(BuiltinTypeHolder.INT_TYPE), emptyList, emptyList, emptyList),
            new FieldWithArguments("key", TypeFactory.wrap(StringScalar.INSTANCE), emptyList, emptyList, emptyList),
            new FieldWithArguments(
                "type",
                TypeFactory.wrap(ChoiceType.type),
                emptyList,
                emptyList,
                emptyList), new FieldWithArguments("i18nText", StringScalar.INSTANCE, emptyList, emptyList, emptyList),
            new FieldWithArguments(
                "selected",
                TypeFactory.wrap(BooleanTypeHolder.BOOLEAN_TYPE),
                emptyList,
                emptyList,
                emptyList), new FieldWithArguments(
                "isSuggestion",
                new NullableType(BooleanTypeHolder.BOOLEAN_TYPE),
                emptyList,
                emptyList,
                emptyList),
            new FieldWithArguments("i18nInputHintText", StringScalar.INSTANCE, emptyList, emptyList, emptyList),
            new FieldWithArguments("inputText", StringScalar.INSTANCE, emptyList, emptyList, emptyList)
        });
        // The "options" entry nests answerFields, so answerFields must already be assigned when
        // this runs.
        choiceFields = ArraysKt.asList(new FieldWithArguments[]{
            new FieldWithArguments(
                "id",
                new NullableType(BuiltinTypeHolder.INT_TYPE),
                emptyList,
                emptyList,
                emptyList),
            new FieldWithArguments(
                "key",
                new NullableType(StringScalar.INSTANCE),
                emptyList,
                emptyList,
                emptyList),
            new FieldWithArguments(
                "type",
                TypeFactory.wrap(CustomQuestionnaireQuestionType.type),
                emptyList,
                emptyList,
                emptyList), new FieldWithArguments("i18nTitle", StringScalar.INSTANCE, emptyList, emptyList, emptyList),
            new FieldWithArguments("i18nDescription", StringScalar.INSTANCE, emptyList, emptyList, emptyList),
            new FieldWithArguments(
                "options",
                GeneralHelpers.wrapWithList(TypeFactory.wrap(OptionType.INSTANCE), answerFields),
                emptyList,
                emptyList,
                answerFields)
        });
        // "progress" nests progressFields and "currentQuestion" nests choiceFields, so both are
        // assigned above.
        questionFields = ArraysKt.asList(new FieldWithArguments[]{
            new FieldWithArguments(
                "id",
                new NullableType(BuiltinTypeHolder.INT_TYPE),
                emptyList,
                emptyList,
                emptyList),
            new FieldWithArguments(
                "key",
                new NullableType(StringScalar.INSTANCE),
                emptyList,
                emptyList,
                emptyList), new FieldWithArguments("i18nTitle", StringScalar.INSTANCE, emptyList, emptyList, emptyList),
            new FieldWithArguments(
                "state",
                TypeFactory.wrap(StateType.type),
                emptyList,
                emptyList,
                emptyList), new FieldWithArguments(
                "progress",
                TypeFactory.wrap(ProgressType.INSTANCE),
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
            ModelUtils.listWithPair(QueryParams.serviceIdParam12, new ValueHolder10(new ArgumentName("serviceId"))),
            questionFields
        );
    }
}
