/*
 * Builds, once at class load, the compiled GraphQL field selections for interview feedback
 * questions. baseFields (id and name) is the selection for each option, questionFields is the
 * selection for each question, and feedbackSchema wraps that in the top-level
 * interviewFeedbackQuestions field. Each list is built from the one before it, so the order of the
 * static steps matters.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class QuestionSchema {
    public static final List baseFields;
    public static final List feedbackSchema;
    public static final List questionFields;

    static {
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        // id and name are both non-null strings.
        CompiledNotNullType idType = new CompiledNotNullType(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        // Must exist before questionFields, since the options field reuses it as both its list
        // selection and its sub-selection.
        baseFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", idType, null, empty, empty, empty),
                new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty)});
        AppointmentInterviewQuestionKey.Companion.getClass();
        // key, type and title are non-null; subtitle, askTitle and hint are plain nullable
        // strings.
        CompiledField e = new CompiledField("key", new CompiledNotNullType(AppointmentInterviewQuestionKey.type), null, empty, empty, empty);
        DisputeQuestionType.Companion.getClass();
        CompiledField e2 = new CompiledField("type", new CompiledNotNullType(DisputeQuestionType.type), null, empty, empty, empty);
        CompiledField e3 = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
        CompiledField e4 = new CompiledField("subtitle", stringType, null, empty, empty, empty);
        CompiledField e5 = new CompiledField("askTitle", stringType, null, empty, empty, empty);
        CompiledField e6 = new CompiledField("hint", stringType, null, empty, empty, empty);
        CompiledNotNullType optionType = new CompiledNotNullType(new ObjectType("AppointmentInterviewQuestionOption", empty, empty));
        // Each option element is a non-null AppointmentInterviewQuestionOption object, wrapped as
        // a list through ListFactory together with baseFields.
        CompiledType optionsType = ListFactory.wrapWithList(optionType, baseFields);
        CompiledField[] elements = {e, e2, e3, e4, e5, e6, new CompiledField("options", optionsType, null, empty, empty, baseFields)};
        questionFields = CollectionsKt.listOf(elements);
        // Uses the nullable list helper, unlike options, which uses wrapWithList.
        CompiledType questionsType = ListFactory.wrapWithListNullable(new CompiledNotNullType(AppointmentInterviewFeedbackQuestionHolder.appointmentInterviewFeedbackQuestion), questionFields);
        // The only top-level field, using questionFields as its selection.
        feedbackSchema = CollectionsKt.listOf(new CompiledField("interviewFeedbackQuestions", questionsType, null, empty, empty, questionFields));
    }
}
