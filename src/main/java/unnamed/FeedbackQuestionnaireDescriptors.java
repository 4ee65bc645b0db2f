/*
 * Builds static GraphQL selection descriptors once, at class load, for the
 * getTeacherAppointmentFeedbackQuestionnaireResult field. The six per-question fields are
 * assembled first. They are then nested as the sub-selection of the questionnaire's questions
 * field. The questionnaire selection in turn becomes the selection of a root field that takes an
 * appointmentId variable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.EmptyList;

public abstract class FeedbackQuestionnaireDescriptors {
    public static final List feedbackFields;
    public static final List questionnaireFields;
    public static final List questionnaireResultDescriptor;

    static {
        CompiledSelection[] questionnaireSpecs = new CompiledSelection[3];
        CompiledSelection[] feedbackSpecs = new CompiledSelection[6];
        ScalarType emptyStringScalar = CompiledGraphQL.CompiledStringType;
        EmptyList empty = EmptyList.INSTANCE;
        // Each field passes null and empty lists after its type; only questions passes a non-empty
        // final list, which is the per-question selection.
        feedbackSpecs[0] = new CompiledField("i18nDescription", emptyStringScalar, null, empty, empty, empty);
        feedbackSpecs[1] = new CompiledField("i18nSection", emptyStringScalar, null, empty, empty, empty);
        feedbackSpecs[2] = new CompiledField("i18nTitle", emptyStringScalar, null, empty, empty, empty);
        feedbackSpecs[3] = new CompiledField("questionKey", emptyStringScalar, null, empty, empty, empty);
        feedbackSpecs[4] = new CompiledField("sectionKey", emptyStringScalar, null, empty, empty, empty);
        // selectedOptions is a nullable list of non-null strings, while the other five fields are
        // nullable strings.
        feedbackSpecs[5] = new CompiledField("selectedOptions", new CompiledListType(new CompiledNotNullType(emptyStringScalar)), null, empty, empty, empty);
        feedbackFields = CollectionsKt.listOf(feedbackSpecs);
        questionnaireSpecs[0] = new CompiledField("i18nTitle", emptyStringScalar, null, empty, empty, empty);
        // feedbackFields is reused as the element selection, so each question returns exactly the
        // six fields listed above, and it has to be assigned before this point.
        CompiledListType questionsType = GeneralHelpers.wrapWithList(new CompiledNotNullType(QuestionnaireFields2.type), feedbackFields);
        questionnaireSpecs[1] = new CompiledField("questions", questionsType, null, empty, empty, feedbackFields);
        // state is the only field here that is explicitly wrapped as non-null.
        questionnaireSpecs[2] = new CompiledField("state", new CompiledNotNullType(StateType.type), null, empty, empty, empty);
        questionnaireFields = CollectionsKt.listOf(questionnaireSpecs);
        ObjectType dataType = BooleanFields.type;
        ArgKey argKey = QueryParams.appointmentIdParam2;
        CompiledVariable argumentName = new CompiledVariable("appointmentId");
        // The argument pairs the appointment id key with a present Optional holding the variable,
        // so the value is bound from the operation's appointmentId variable.
        questionnaireResultDescriptor = ModelUtils.listOfEntry("getTeacherAppointmentFeedbackQuestionnaireResult", dataType, empty, ModelUtils.listWithPair(argKey, new Optional.Present(argumentName), questionnaireFields), questionnaireFields);
    }
}
