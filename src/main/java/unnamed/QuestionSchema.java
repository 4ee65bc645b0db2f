package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * The three lists are built once in the static block. Each must exist before the list that uses it
 * as a sub-selection.
 */
public abstract class QuestionSchema {
    public static final List baseFields;
    public static final List feedbackSchema;
    public static final List questionFields;

    static {
        ScalarType stringType = StringScalar.type;
        NonNullType idType = SchemaTypes.notNull(stringType);
        EmptyItems empty = EmptyItems.INSTANCE;
        baseFields = ListBuilders.listOf(new FieldWithArguments[]{
                new FieldWithArguments("id", idType, empty, empty, empty),
                new FieldWithArguments("name", new NonNullType(stringType), empty, empty, empty)});
        AppointmentInterviewQuestionKey.Companion.getClass();
        FieldWithArguments e = new FieldWithArguments("key", SchemaTypes.notNull(AppointmentInterviewQuestionKey.type), empty, empty, empty);
        AppointmentInterviewQuestionType.Companion.getClass();
        FieldWithArguments e2 = new FieldWithArguments("type", SchemaTypes.notNull(AppointmentInterviewQuestionType.type), empty, empty, empty);
        FieldWithArguments e3 = new FieldWithArguments("title", new NonNullType(stringType), empty, empty, empty);
        // subtitle, askTitle and hint take the bare string type and may be null, unlike id, name
        // and title.
        FieldWithArguments e4 = new FieldWithArguments("subtitle", stringType, empty, empty, empty);
        FieldWithArguments e5 = new FieldWithArguments("askTitle", stringType, empty, empty, empty);
        FieldWithArguments e6 = new FieldWithArguments("hint", stringType, empty, empty, empty);
        NonNullType optionType = SchemaTypes.notNull(AppointmentInterviewQuestionOption.type);
        // options is a non-null list of non-null options, and each option selects only baseFields
        // (id and name).
        NonNullType optionsType = TypeBuilders.wrapNonNull(new ListType(optionType), baseFields);
        FieldWithArguments[] elements = {e, e2, e3, e4, e5, e6, new FieldWithArguments("options", optionsType, empty, empty, baseFields)};
        questionFields = ListBuilders.listOf(elements);
        // The question list uses wrapList, not a non-null wrapper. Each non-null question selects
        // questionFields.
        ListType questionsType = TypeBuilders.wrapList(SchemaTypes.notNull(AppointmentInterviewFeedbackQuestion.type), questionFields);
        feedbackSchema = CollectionsKt.listOf(new FieldWithArguments("interviewFeedbackQuestions", questionsType, empty, empty, questionFields));
    }
}
