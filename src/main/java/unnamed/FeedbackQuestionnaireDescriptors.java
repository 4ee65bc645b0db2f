package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * Field selections for the getTeacherAppointmentFeedbackQuestionnaireResult query.
 */
public abstract class FeedbackQuestionnaireDescriptors {
    public static final List feedbackFields;
    public static final List questionnaireFields;
    public static final List questionnaireResultDescriptor;

    static {
        FieldSpec[] questionnaireSpecs = new FieldSpec[3];
        FieldSpec[] feedbackSpecs = new FieldSpec[6];
        ScalarType emptyStringScalar = EmptyStringScalar.type;
        EmptyFieldList empty = EmptyFieldList.INSTANCE;
        feedbackSpecs[0] = new FieldSpec("i18nDescription", emptyStringScalar, empty, empty, empty);
        feedbackSpecs[1] = new FieldSpec("i18nSection", emptyStringScalar, empty, empty, empty);
        feedbackSpecs[2] = new FieldSpec("i18nTitle", emptyStringScalar, empty, empty, empty);
        feedbackSpecs[3] = new FieldSpec("questionKey", emptyStringScalar, empty, empty, empty);
        feedbackSpecs[4] = new FieldSpec("sectionKey", emptyStringScalar, empty, empty, empty);
        // selectedOptions is a list whose elements are non-null.
        feedbackSpecs[5] = new FieldSpec("selectedOptions", new CompiledListType(new CompiledNotNullType(emptyStringScalar)), empty, empty, empty);
        // feedbackFields must be built before questionnaireSpecs, because questions uses it as its
        // nested selection.
        feedbackFields = CollectionUtils.listOf(feedbackSpecs);
        questionnaireSpecs[0] = new FieldSpec("i18nTitle", emptyStringScalar, empty, empty, empty);
        CompiledListType questionsType = FieldTypes.listWithSelections(new CompiledNotNullType(FeedbackQuestion.type), feedbackFields);
        questionnaireSpecs[1] = new FieldSpec("questions", questionsType, empty, empty, feedbackFields);
        questionnaireSpecs[2] = new FieldSpec("state", new CompiledNotNullType(StateType.type), empty, empty, empty);
        questionnaireFields = CollectionUtils.listOf(questionnaireSpecs);
        ObjectType dataType = FeedbackQuestionnaireResult.type;
        ArgKey argKey = QueryParams.appointmentIdParam2;
        CompiledVariable argumentName = new CompiledVariable("appointmentId");
        // The query takes one argument, appointmentId, bound under appointmentIdParam2, and
        // selects questionnaireFields on the result.
        questionnaireResultDescriptor = ModelUtils.listOfEntryOve("getTeacherAppointmentFeedbackQuestionnaireResult", dataType, empty, ModelUtils.listWithPair(argKey, new Optional.Present(argumentName), questionnaireFields), questionnaireFields);
    }
}
