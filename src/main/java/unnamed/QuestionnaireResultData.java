package unnamed;

/**
 * The data of the getTeacherAppointmentFeedbackQuestionnaireResult query: its one field, which may
 * be null.
 */
public final class QuestionnaireResultData {
    public final TeacherAppointmentFeedbackQuestionnaireResult result;

    public QuestionnaireResultData(TeacherAppointmentFeedbackQuestionnaireResult result) {
        this.result = result;
    }
}
