package unnamed;

import java.util.List;

/**
 * Fetches one appointment's feedback questionnaire. Equality and hash depend only on
 * appointmentId.
 */
public final class TeacherAppointmentFeedbackQuestionnaireQuery implements GraphQLOperation {

    public static final zue ADAPTER;
    public static final e85 OPERATION;
    public final int appointmentId;

    public TeacherAppointmentFeedbackQuestionnaireQuery(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    @Override
    public final zue adapter() {
        return ADAPTER;
    }

    @Override
    public final String queryDocument() {
        // The query text must stay in line with the selections given to OPERATION and with the
        // data adapter.
        return "query TeacherAppointmentFeedbackQuestionnaire($appointmentId: Int!) { getTeacherAppointmentFeedbackQuestionnaire(appointmentId: $appointmentId) { __typename ...CustomQuestionnaireResponse } }  fragment CustomQuestionnaireResponse on CustomQuestionnaireResponse { id key i18nTitle state progress { hasPreviousQuestion hasNextQuestion currentProgress } currentQuestion { id key i18nSection i18nTitle i18nDescription options { id key i18nText inputText i18nInputHintText inputLimitation { minLength maxLength } isSuggestion selected type } sectionKey type } }";
    }

    @Override
    public final e85 operation() {
        return OPERATION;
    }

    @Override
    public final void writeVariables(JsonWriter2 writer, zq6 customScalarAdapters, boolean withDefaultValues) {
        // withDefaultValues is ignored because the only variable is required.
        customScalarAdapters.getClass();
        // This name must match $appointmentId in the query text.
        writer.writeString("appointmentId");
        lp.b.write(writer, customScalarAdapters, this.appointmentId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeacherAppointmentFeedbackQuestionnaireQuery)) {
            return false;
        }
        TeacherAppointmentFeedbackQuestionnaireQuery other = (TeacherAppointmentFeedbackQuestionnaireQuery) o;
        return this.appointmentId == other.appointmentId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.appointmentId);
    }

    @Override
    public final String name() {
        return "TeacherAppointmentFeedbackQuestionnaire";
    }

    @Override
    public final String toString() {
        return DateTimeWriter.surround(this.appointmentId, "TeacherAppointmentFeedbackQuestionnaireQuery(appointmentId=", ")");
    }

    static {
        TeacherAppointmentFeedbackQuestionnaireAdapter dataAdapter = TeacherAppointmentFeedbackQuestionnaireAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = lp.a;
        ADAPTER = new zue(dataAdapter, false);
        ove queryType = ArgumentKeys.queryType;
        queryType.getClass();
        fq8 empty = fq8.a;
        List selections = QuestionnaireQueryFields.appointmentFeedbackFields;
        selections.getClass();
        // Built once at class load. A null selections list fails class initialisation.
        OPERATION = new e85("data", queryType, empty, empty, selections);
    }
}
