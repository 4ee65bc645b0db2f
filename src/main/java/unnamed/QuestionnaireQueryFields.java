package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

public abstract class QuestionnaireQueryFields {

    public static final List questionnaireFields;
    public static final List appointmentFeedbackFields;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // __typename is a non-null String field with no arguments, conditions or selections.
        FieldWithArguments typenameField = new FieldWithArguments("__typename", TypeFactory.notNull(StringScalar.type), empty, empty, empty);

        Set possibleTypes = SetUtils.setOf("CustomQuestionnaireResponse");
        possibleTypes.getClass();

        List stateFields = FieldSchemas2.stateFields;
        // The fragment selects the state fields only when the response type is
        // CustomQuestionnaireResponse.
        questionnaireFields = ArraysKt.asList(new FieldSpec[]{typenameField, GeneralHelpers.buildFragment(stateFields, "CustomQuestionnaireResponse", possibleTypes, empty, stateFields)});

        DataType questionnaireType = QuestionnaireAdapter3.type;
        questionnaireType.getClass();

        ArgKey appointmentIdKey = QueryParams.appointmentIdParam;
        ArgumentName argumentName = new ArgumentName("appointmentId");
        // The root field gets one argument, keyed by appointmentIdParam and holding the name
        // appointmentId. questionnaireFields is its selection.
        appointmentFeedbackFields = ModelUtils.buildRootField("getTeacherAppointmentFeedbackQuestionnaire", questionnaireType, empty, ModelUtils.listWithPair(appointmentIdKey, new ValueHolder10(argumentName), questionnaireFields), questionnaireFields);
    }
}
